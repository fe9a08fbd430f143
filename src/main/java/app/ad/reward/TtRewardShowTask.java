package app.ad.reward;

/**
 * Runs a fresh load for the same position through the adapter.
 */
public class TtRewardShowTask implements Runnable {
    public final TtRewardInteractionListener owner;

    public TtRewardShowTask(TtRewardInteractionListener adUnionRewardLoadListener) {
        owner = adUnionRewardLoadListener;
    }

    @Override
    public void run() {
        owner.owner.owner.loadAd(owner.owner.position);
    }
}
