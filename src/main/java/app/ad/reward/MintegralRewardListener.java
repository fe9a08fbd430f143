/*
 * Translates Mintegral RewardVideoListener events into calls on the listener held by a
 * RewardAdapterHolder, so one listener interface sees this SDK's events. Load and show failures
 * are wrapped by AdErrors.describe with the Reward-Video label. A close also queues a
 * MintegralLoadAdTask so that the next ad starts loading. onLoadSuccess and onEndcardShow do
 * nothing, and loaded is reported from onVideoLoadSuccess.
 */
package app.ad.reward;

import app.core.common.helper.AdErrors;
import app.ad.common.util.TaskRunner;

import com.mintegral.msdk.out.RewardVideoListener;

public class MintegralRewardListener implements RewardVideoListener {

    public final RewardAdapterHolder adapter;

    public MintegralRewardListener(RewardAdapterHolder holder)
    {
        adapter = holder;
    }

    @Override
    public void onVideoLoadSuccess(String unitId)
    {
        adapter.listener.onVideoAdLoaded();
    }

    @Override
    public void onLoadSuccess(String unitId)
    {
    }

    @Override
    public void onVideoLoadFail(String error)
    {
        adapter.listener.onVideoAdFailed(AdErrors.describe("Reward-Video", error));
    }

    @Override
    public void onAdShow()
    {
        adapter.listener.onVideoAdShow();
    }

    @Override
    public void onAdClose(boolean isCompleteView, String rewardName, float rewardAmount)
    {
        adapter.listener.onVideoAdClosed();
        // Load the next ad once this one has been closed
        TaskRunner.execute(new MintegralLoadAdTask(this));
    }

    @Override
    public void onShowFail(String error) {
        adapter.listener.onVideoAdFailed(AdErrors.describe("Reward-Video", error));
    }

    @Override
    public void onVideoAdClicked(String unitId)
    {
        adapter.listener.onVideoAdClicked();
    }

    @Override
    public void onVideoComplete(String unitId)
    {
        adapter.listener.onVideoAdComplete();
    }

    @Override
    public void onEndcardShow(String unitId)
    {
    }
}
