package app.interstitial.impl;

/**
 * Loads the next Mintegral interstitial once one has been closed.
 */
public class MintegralCloseTask implements Runnable {

    public final MintegralVideoListener owner;

    public MintegralCloseTask(MintegralVideoListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.loadAd();
    }
}
