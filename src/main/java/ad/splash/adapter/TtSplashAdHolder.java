/*
 * Requests a splash for the position's ad id through TTAdSdk's ad manager. The result is handled
 * by a TtSplashListener, which is given this holder and the container.
 */
package ad.splash.adapter;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;

public class TtSplashAdHolder extends SplashAdapterImpl {

    @Override
    public void load(ViewGroup container) {
        // The code id comes from position.adId; deep links are allowed and images are requested at
        // 1080 by 1920.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(position.adId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .build();
        TTAdSdk.getAdManager().createAdNative(activity).loadSplashAd(adSlot, new TtSplashListener(this, container), 3000);
    }

    @Override
    public String getSdkClassName() {
        return "com.bytedance.sdk.openadsdk.TTAdManager";
    }
}
