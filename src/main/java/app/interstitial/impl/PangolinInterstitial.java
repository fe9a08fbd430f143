/*
 * Loads one express interaction ad through TTAdNative, with ExpressAdLoadListener receiving the
 * result, and shows expressAd on the stored Activity. bindExpressListeners attaches the
 * interaction listener to a loaded ad, plus the download listener for download ads.
 */
package app.interstitial.impl;

import app.core.common.helper.AdErrors;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

public class PangolinInterstitial extends BaseInterstitialAd {

    public TTAdNative adNative = null;

    public TTNativeExpressAd expressAd;
    @Override
    public void loadAd() {
        // A new TTAdNative is made on every load from the current activity.
        adNative = TTAdSdk.getAdManager().createAdNative(activity);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adPosition.adId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(300, 300)
                .setImageAcceptedSize(640, 640)
                .build();
        adNative.loadInteractionExpressAd(adSlot, new ExpressAdLoadListener(this));
    }

    @Override
    public void onDestroy() {
        if (this.expressAd != null) {
            this.expressAd.destroy();
        }
    }

    @Override
    public void show() {
        if(this.expressAd != null && this.activity != null) {
            // An Android View can sit in only one parent at a time, so the ad view is removed from
            // any earlier parent before it is shown again.
            if (this.expressAd.getExpressAdView().getParent() != null) {
                ((ViewGroup) this.expressAd.getExpressAdView().getParent()).removeView(this.expressAd.getExpressAdView());
            }
            this.expressAd.showInteractionExpressAd(activity);
        }else {
            // Also reached when activity is null, not only when no ad has loaded.
            callback.onInterstitialLoadFailed(AdErrors.describe("Interstitial", "AD not ready now!"));
        }
    }

    public final void bindExpressListeners(TTNativeExpressAd thirdAd) {
        thirdAd.setExpressInteractionListener(new ExpressInteractionListener(this,thirdAd));
        // 下载类广告额外监听下载进度
        if (thirdAd.getInteractionType() == 4) {
            thirdAd.setDownloadListener(new ExpressDownloadListener(this));
        }
    }

    @Override
    public String getAdClassName() {
        return "com.bytedance.sdk.openadsdk.TTAdManager";
    }
}
