package app.ad.reward;

/**
 * Runnable that carries a failure message and passes it to the adapter's listener when run.
 */
public class RewardFailedCallback implements Runnable {

    public final HykbRewardVideoAdapter adapter;
    public final String msg;

    public RewardFailedCallback(HykbRewardVideoAdapter adapter, String msg) {
        this.adapter = adapter;
        this.msg = msg;
    }

    @Override
    public void run() {
        adapter.listener.onVideoAdFailed(msg);
    }
}
