/*
 * Receives the reward-video events reported through the HykbRewardVideoAdListener methods. Each
 * one is logged under the tag adunion-reward-video and handed to TaskRunner.execute as a matching
 * callback object, instead of being acted on inline. The rewarded flag is the only state these
 * handlers change: completion raises it and closing lowers it. It is therefore true only between a
 * complete event and the next close.
 */
package app.ad.reward;

import app.ad.base.RewardAdapterBase;
import app.ad.common.util.Logger;
import app.ad.common.util.TaskRunner;

import com.ad3839.adunion.listener.HykbRewardVideoAdListener;

import java.util.concurrent.atomic.AtomicBoolean;

public class HykbRewardVideoAdapter extends RewardAdapterBase implements HykbRewardVideoAdListener {

    public HykbRewardVideoAdListener listener;
    /**
     * Starts false and is written only by onVideoAdComplete and onVideoAdClosed.
     */
    public AtomicBoolean rewarded = new AtomicBoolean(false);

    /**
     * This only stores the reference. None of the event methods here call it; they pass this
     * adapter to the callback objects instead.
     */
    public void setListener(HykbRewardVideoAdListener rewardVideoAdListener) {
        this.listener = rewardVideoAdListener;
    }


    @Override
    public void onVideoAdLoaded() {
        Logger.log("adunion-reward-video","video ad loaded");
        TaskRunner.execute(new RewardLoadedCallback(this));
    }


    @Override
    public void onVideoAdFailed(final String msg) {
        Logger.log("adunion-reward-video",msg);
        TaskRunner.execute(new RewardFailedCallback(this, msg));
    }

    @Override
    public void onVideoAdClicked() {
        Logger.log("adunion-reward-video","video ad clicked");
        TaskRunner.execute(new RewardClickedCallback(this));
    }

    @Override
    public void onVideoAdShow() {
        Logger.log("adunion-reward-video","video ad show");
        TaskRunner.execute(new RewardShowCallback(this));
    }

    @Override
    public void onVideoAdComplete() {
        Logger.log("adunion-reward-video","video ad complete");
        rewarded.set(true);
        TaskRunner.execute(new RewardCompleteCallback(this));
    }

    @Override
    public void onVideoAdClosed() {
        Logger.log("adunion-reward-video","video ad closed");
        rewarded.set(false);
        TaskRunner.execute(new RewardClosedCallback(this));
    }


}
