/*
 * Runnable that reports a reward video click to the adapter's listener when run.
 */
package app.ad.reward;

public class RewardClickedCallback implements Runnable {

    public final HykbRewardVideoAdapter adapter;

    public RewardClickedCallback(HykbRewardVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        adapter.listener.onVideoAdClicked();
    }
}
