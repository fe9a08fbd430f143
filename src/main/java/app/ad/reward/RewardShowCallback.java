/*
 * Clears the adapter's ready flag before reporting the show, so a video that has started reads as
 * not ready.
 */
package app.ad.reward;

public class RewardShowCallback implements Runnable {

    public final HykbRewardVideoAdapter adapter;

    public RewardShowCallback(HykbRewardVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        adapter.ready = false;
        adapter.listener.onVideoAdShow();
    }
}
