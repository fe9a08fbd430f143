/*
 * Shows the interstitial held by the owner's mtgHandler if it is ready. Otherwise it reports
 * "Interstitial error: AD not ready now!" as a load failure.
 */
package app.interstitial.impl;

import app.core.common.helper.AdErrors;

public class MintegralShowTask implements Runnable {

    public final MintegralInterstitial owner;

    public MintegralShowTask(MintegralInterstitial owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // mtgHandler must already exist, or this throws NullPointerException.
        if (owner.mtgHandler.isReady()) {
            owner.mtgHandler.show();
        } else {
            owner.callback.onInterstitialLoadFailed(AdErrors.describe("Interstitial", "AD not ready now!"));
        }
    }
}
