package app.interstitial.impl;

import app.core.common.helper.AdErrors;

import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

/**
 * Relays UnifiedInterstitialAD events to the owner's callback. When an ad is received it first
 * marks the owner loaded and attaches the owner as media listener, and only then reports success.
 */
public class GdtAdListener implements UnifiedInterstitialADListener {

    public final GdtInterstitial owner;

    public GdtAdListener(GdtInterstitial owner) {
        this.owner = owner;
    }

    @Override
    public void onADReceive() {
        // The loaded flag is set before the callback, so a host that calls show from inside
        // onInterstitialLoaded sees it as true.
        GdtInterstitial.getLoaded(owner).set(true);
        GdtInterstitial.getAd(owner).setMediaListener(owner);
        owner.callback.onInterstitialLoaded();
    }

    @Override
    public void onNoAD(AdError adError) {
        // For example, an AdError with code 5 and message "no fill" gives "Interstitial error:
        // code=5, no fill".
        owner.callback.onInterstitialLoadFailed(AdErrors.describe("Interstitial", adError.getErrorCode(), adError.getErrorMsg()));
    }

    @Override
    public void onADClicked() {
        owner.callback.onInterstitialClicked();
    }

    @Override
    public void onADClosed() {
        owner.callback.onInterstitialClosed();
        // Load the next ad once this one has been closed
        GdtInterstitial.getAd(owner).loadAD();
    }
}
