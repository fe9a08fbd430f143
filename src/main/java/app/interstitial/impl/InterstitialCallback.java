/*
 * Sits between a platform interstitial and the host's listener. Each event goes on unchanged,
 * while load failures are also written with Logger.error together with the position.
 */
package app.interstitial.impl;

import app.ad.common.util.Logger;

import com.ad3839.adunion.core.model.AdPosition;
import com.ad3839.adunion.listener.HykbInterstitialAdListener;

/**
 * Forwards interstitial events to the listener given by setListener; failures are logged against
 * the position given by setPosition.
 */
public class InterstitialCallback implements HykbInterstitialAdListener {

    public HykbInterstitialAdListener listener;
    public AdPosition position;

    public void setListener(HykbInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void setPosition(AdPosition position) {
        this.position = position;
    }

    @Override
    public void onInterstitialLoaded() {
        // listener must be set first; while it is null every event throws NullPointerException.
        listener.onInterstitialLoaded();
    }

    @Override
    public void onInterstitialLoadFailed(String msg) {
        // Logger.error writes even with debug off; a position that was never set prints as "null".
        Logger.error("adunion-interstitial", position + " " + msg);
        listener.onInterstitialLoadFailed(msg);
    }

    @Override
    public void onInterstitialClicked() {
        listener.onInterstitialClicked();
    }

    @Override
    public void onInterstitialClosed() {
        listener.onInterstitialClosed();
    }
}
