/*
 * Wraps the static OWRewardedAd.loadAd call in a Runnable so it can be handed to
 * TaskRunner.execute.
 */
package app.ad.reward;

import mobi.oneway.export.Ad.OWRewardedAd;

public class OnewayLoadAdTask implements Runnable {
    public OnewayLoadAdTask(OnewayRewardListener listener) {
    }

    @Override
    public void run() {
        OWRewardedAd.loadAd();
    }
}
