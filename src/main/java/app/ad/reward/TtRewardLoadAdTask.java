/*
 * Queued when a TT ad closes. It walks from the interaction listener to the load listener and its
 * adapter, then reloads that load listener's position.
 */
package app.ad.reward;

public class TtRewardLoadAdTask implements Runnable {
    public final TtRewardInteractionListener owner;

    public TtRewardLoadAdTask(TtRewardInteractionListener listener) {
        owner = listener;
    }

    @Override
    public void run() {
        owner.owner.owner.loadAd(owner.owner.position);
    }
}
