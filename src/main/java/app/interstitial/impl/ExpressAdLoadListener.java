/*
 * Handles the result of an express interstitial load request. Errors and empty results become load
 * failures on the owner's callback. A non-empty result has its first ad stored on the owner,
 * listeners bound and rendering started, so the success report comes later from the render
 * callback.
 */
package app.interstitial.impl;

import app.core.common.helper.AdErrors;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

public class ExpressAdLoadListener implements TTAdNative.NativeExpressAdListener {

    public final PangolinInterstitial owner;

    public ExpressAdLoadListener(PangolinInterstitial owner) {
        this.owner = owner;
    }

    @Override
    public void onError(int code, String message) {
        owner.callback.onInterstitialLoadFailed(AdErrors.describe("Interstitial", code, message));
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        if (ads == null || ads.isEmpty()) {
            // A null or empty list is reported as "Interstitial error: No ad".
            owner.callback.onInterstitialLoadFailed(AdErrors.describe("Interstitial", "No ad"));
            return;
        }
        // Only the first ad is kept; it is shown once rendered.
        owner.expressAd = ads.get(0);
        // Listeners are bound before render() is called on the stored ad.
        owner.bindExpressListeners(owner.expressAd);
        owner.expressAd.render();
    }
}
