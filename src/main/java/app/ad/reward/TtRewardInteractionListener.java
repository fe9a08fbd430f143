package app.ad.reward;

import app.ad.common.util.TaskRunner;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * Relays TT reward-video interaction events to the adapter's listener. Video errors and reward
 * verification are ignored.
 */
public class TtRewardInteractionListener implements TTRewardVideoAd.RewardAdInteractionListener {

    public final TtRewardVideoLoadListener owner;

    public TtRewardInteractionListener(TtRewardVideoLoadListener loadListener)
    {
        owner = loadListener;
    }

    @Override
    public void onAdShow()
    {
        owner.owner.listener.onVideoAdShow();
    }

    @Override
    public void onAdVideoBarClick()
    {
        owner.owner.listener.onVideoAdClicked();
    }

    @Override
    public void onAdClose()
    {
        owner.owner.listener.onVideoAdClosed();
        // Load the next ad once this one has been closed
        TaskRunner.execute(new TtRewardLoadAdTask(this));
    }

    @Override
    public void onVideoComplete()
    {
        owner.owner.listener.onVideoAdComplete();
    }

    @Override
    public void onVideoError()
    {

    }

    @Override
    public void onRewardVerify(boolean verify, int amount, String name)
    {

    }

    /**
     * A skip is not a close: onAdClose follows it and reports the close.
     */
    @Override
    public void onSkippedVideo()
    {
    }


}
