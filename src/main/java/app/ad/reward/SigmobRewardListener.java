/*
 * Forwards WindRewardedVideoAdListener events from the Sigmob SDK to the listener of the owning
 * SigmobRewardAdapter, mapping play start to show and play end to complete. Load, preload and play
 * errors all become failures. SDK errors pass their message, while a failed preload carries no
 * error object and reports only the placement id. A close queues a SigmobLoadAdTask, which reloads
 * this listener's ad with the adapter's stored request.
 */
package app.ad.reward;

import app.ad.common.util.TaskRunner;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.rewardedVideo.WindRewardInfo;
import com.sigmob.windad.rewardedVideo.WindRewardedVideoAd;
import com.sigmob.windad.rewardedVideo.WindRewardedVideoAdListener;

public class SigmobRewardListener implements  WindRewardedVideoAdListener
{
    /**
     * Kept so that SigmobLoadAdTask can reload the same instance the adapter registered this
     * listener on.
     */
    public final WindRewardedVideoAd ad;
    public final SigmobRewardAdapter owner;
    public SigmobRewardListener(SigmobRewardAdapter adapter, WindRewardedVideoAd windAd)
    {
        owner = adapter;
        ad = windAd;
    }

    @Override
    public void onVideoAdLoadSuccess(String placementId)
    {
        owner.listener.onVideoAdLoaded();
    }

    @Override
    public void onVideoAdPreLoadSuccess(String placementId)
    {

    }

    @Override
    public void onVideoAdPreLoadFail(String placementId)
    {
        owner.listener.onVideoAdFailed("placementId = " + placementId);
    }

    @Override
    public void onVideoAdLoadError(WindAdError windAdError, String placementId)
    {
        owner.listener.onVideoAdFailed(windAdError.getMessage());
    }

    @Override
    public void onVideoAdPlayStart(String placementId)
    {
        owner.listener.onVideoAdShow();
    }

    @Override
    public void onVideoAdPlayEnd(String placementId)
    {
        owner.listener.onVideoAdComplete();
    }

    @Override
    public void onVideoAdPlayError(WindAdError windAdError, String placementId)
    {
        owner.listener.onVideoAdFailed(windAdError.getMessage());
    }

    @Override
    public void onVideoAdClicked(String placementId)
    {
        owner.listener.onVideoAdClicked();
    }

    @Override
    public void onVideoAdClosed(WindRewardInfo windRewardInfo, String placementId)
    {
        owner.listener.onVideoAdClosed();
        // Load the next ad once this one has been closed
        TaskRunner.execute(new SigmobLoadAdTask(this));
    }
}
