/*
 * Turns express ad render and interaction callbacks into InterstitialCallback events on the owner.
 * A successful render, not the load itself, is what reports the ad as loaded.
 */
package app.interstitial.impl;

import android.view.View;

import app.core.common.helper.AdErrors;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

public class ExpressInteractionListener implements TTNativeExpressAd.AdInteractionListener {

    public final PangolinInterstitial owner;
    public final TTNativeExpressAd ad;

    public ExpressInteractionListener(PangolinInterstitial owner, TTNativeExpressAd ad) {
        this.owner = owner;
        this.ad = ad;
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        owner.callback.onInterstitialLoaded();
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
        // A render failure is reported as a load failure with its code, for example "Interstitial
        // error: code=3, msg".
        owner.callback.onInterstitialLoadFailed(AdErrors.describe("Interstitial", code, msg));
    }

    @Override
    public void onAdClicked(View view, int type) {
        owner.callback.onInterstitialClicked();
    }

    @Override
    public void onAdShow(View view, int type) {
    }

    @Override
    public void onAdDismiss() {
        owner.callback.onInterstitialClosed();
        // Load the next ad once this one has been closed
        owner.loadAd();
    }
}
