package app.ad.reward;

/**
 * Runnable that reports a reward video close to the adapter's listener when run.
 */
public class RewardClosedCallback implements Runnable {

    public final HykbRewardVideoAdapter adapter;

    public RewardClosedCallback(HykbRewardVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        adapter.listener.onVideoAdClosed();
    }
}
