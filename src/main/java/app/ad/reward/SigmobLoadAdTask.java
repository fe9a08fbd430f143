/*
 * Reloads the Sigmob ad held by the listener, reusing the request stored on the adapter, and does
 * nothing when that ad is null.
 */
package app.ad.reward;

public class SigmobLoadAdTask implements Runnable {

    public final SigmobRewardListener owner;

    public SigmobLoadAdTask(SigmobRewardListener listener) {
        owner = listener;
    }

    @Override
    public void run() {
        if (owner.ad != null) {
            owner.ad.loadAd(owner.owner.request);
        }
    }
}
