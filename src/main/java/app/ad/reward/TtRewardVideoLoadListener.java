/*
 * Receives the result of one TT reward-video load for a given position. Errors become described
 * failures that include the numeric code. A loaded ad is stored on the adapter and given a
 * TtRewardInteractionListener to handle its playback events.
 */
package app.ad.reward;

import app.core.common.helper.AdErrors;

import com.ad3839.adunion.core.model.AdPosition;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public class TtRewardVideoLoadListener implements TTAdNative.RewardVideoAdListener {

    /**
     * Kept so that TtRewardLoadAdTask can reload this same position after a close.
     */
    public  final AdPosition position;
    public final TtRewardAdapter owner;
    public TtRewardVideoLoadListener(TtRewardAdapter adapter, AdPosition position) {
        owner = adapter;
        this.position = position;
    }

    @Override
    public void onError(int code, String message)
    {
        owner.listener.onVideoAdFailed(AdErrors.describe("Reward-Video", code, message));
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd)
    {
        owner.listener.onVideoAdLoaded();
        owner.ad = ttRewardVideoAd;

        ttRewardVideoAd.setRewardAdInteractionListener(new TtRewardInteractionListener(this));
    }

    @Override
    public void onRewardVideoCached()
    {

    }
}
