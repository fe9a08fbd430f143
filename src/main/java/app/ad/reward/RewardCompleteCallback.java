package app.ad.reward;

/**
 * Runnable that reports a finished reward video to the adapter's listener when run.
 */
public class RewardCompleteCallback implements Runnable {

    public final HykbRewardVideoAdapter adapter;

    public RewardCompleteCallback(HykbRewardVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        adapter.listener.onVideoAdComplete();
    }
}
