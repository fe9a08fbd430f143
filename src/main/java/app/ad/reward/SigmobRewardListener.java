package app.ad.reward;

import app.ad.common.util.TaskRunner;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.rewardedVideo.WindRewardInfo;
import com.sigmob.windad.rewardedVideo.WindRewardedVideoAd;
import com.sigmob.windad.rewardedVideo.WindRewardedVideoAdListener;

/**
 * Maps Sigmob callbacks onto the adapter's listener. Holds the shared ad, so a reload can be
 * issued after close.
 */
public class SigmobRewardListener implements  WindRewardedVideoAdListener
{
    public final WindRewardedVideoAd ad;
    public final SigmobRewardAdapter owner;
    public SigmobRewardListener(SigmobRewardAdapter adapter, WindRewardedVideoAd windAd)
    {
        owner = adapter;
        ad = windAd;
    }

    @Override
    public void onVideoAdLoadSuccess(String s)
    {
        owner.listener.onVideoAdLoaded();
    }

    /**
     * Preload success is ignored. Only the full load success reports loaded.
     */
    @Override
    public void onVideoAdPreLoadSuccess(String s)
    {

    }

    @Override
    public void onVideoAdPreLoadFail(String s)
    {
        // A preload failure carries only the placement id, so that id becomes the failure message.
        owner.listener.onVideoAdFailed("placementId = " + s);
    }

    @Override
    public void onVideoAdLoadError(WindAdError windAdError, String s)
    {
        owner.listener.onVideoAdFailed(windAdError.getMessage());
    }

    @Override
    public void onVideoAdPlayStart(String s)
    {
        owner.listener.onVideoAdShow();
    }

    /**
     * The end of play is treated as completion.
     */
    @Override
    public void onVideoAdPlayEnd(String s)
    {
        owner.listener.onVideoAdComplete();
    }

    @Override
    public void onVideoAdPlayError(WindAdError windAdError, String s)
    {
        owner.listener.onVideoAdFailed(windAdError.getMessage());
    }

    @Override
    public void onVideoAdClicked(String s)
    {
        owner.listener.onVideoAdClicked();
    }

    @Override
    public void onVideoAdClosed(WindRewardInfo windRewardInfo, String s)
    {
        owner.listener.onVideoAdClosed();
        // Load the next ad once this one has been closed
        TaskRunner.execute(new SigmobLoadAdTask(this));
    }
}
