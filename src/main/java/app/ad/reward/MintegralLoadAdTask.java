package app.ad.reward;

/**
 * Reloads the Mintegral reward video after a close.
 */
public class MintegralLoadAdTask implements Runnable {

    public final MintegralRewardListener owner;

    public MintegralLoadAdTask(MintegralRewardListener listener) {
        owner = listener;
    }

    @Override
    public void run() {
        owner.adapter.handler.load();
    }
}
