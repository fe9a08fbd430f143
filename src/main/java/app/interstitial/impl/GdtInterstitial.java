/*
 * Wraps UnifiedInterstitialAD as a BaseInterstitialAd. loadAd creates and loads a fresh SDK ad
 * only when none exists or the ad ID has changed. show displays the ad only while loaded is set,
 * and clears the flag so each load is shown once. Video errors arrive through the media listener
 * methods here and are reported as load failures; the other video events are ignored.
 */
package app.interstitial.impl;

import app.core.common.helper.AdErrors;

import com.ad3839.adunion.core.model.PlatformData;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

import java.util.concurrent.atomic.AtomicBoolean;

public class GdtInterstitial extends BaseInterstitialAd implements UnifiedInterstitialMediaListener {

    public UnifiedInterstitialAD ad;

    public String placementId;

    /**
     * Read by show and cleared by loadAd; getLoaded exposes it to other classes.
     */
    public AtomicBoolean loaded = new AtomicBoolean(false);

    public static AtomicBoolean getLoaded(GdtInterstitial gdtInterstitial) {
        return gdtInterstitial.loaded;
    }

    public static UnifiedInterstitialAD getAd(GdtInterstitial gdtInterstitial) {
        return gdtInterstitial.ad;
    }

    @Override
    public void show() {
        String className = "com.qq.e.ads.interstitial.InterstitialAD";
        if (AdErrors.isMissing(className)) {
            callback.onInterstitialLoadFailed(AdErrors.describe("Interstitial", AdErrors.missingMessage(className)));
            return;
        }

        if (ad != null && loaded.get()) {

            ad.show();

            // Once cleared, a second show without a new load reports "AD not ready now!".
            loaded.set(false);
        }else {
            callback.onInterstitialLoadFailed(AdErrors.describe("Interstitial", "AD not ready now!"));
        }
    }

    @Override
    public void loadAd() {
        PlatformData platformData = AdErrors.getPlatformData(adPosition.platform);

        // With an existing ad and the same ad ID, nothing happens, so no new load or callback
        // follows. The ad == null test comes first, so placementId is never read before it has
        // been set.
        if (ad == null || !placementId.equals(adPosition.adId)) {
            // 重新拉单
            this.placementId = adPosition.adId;
            if (ad != null) {
                ad.close();
                ad.destroy();
                ad = null;
            }
            loaded.set(false);
            if (ad == null) {
                ad = new UnifiedInterstitialAD(activity, platformData.appId, adPosition.adId, new GdtAdListener(this));
            }
            VideoOption option = new VideoOption.Builder()
                    .setAutoPlayMuted(true)
                    .setAutoPlayPolicy(1)
                    .build();
            ad.setVideoOption(option);
            ad.setMinVideoDuration(5);
            ad.setMaxVideoDuration(30);
            ad.setVideoPlayPolicy(1);
            ad.loadAD();
        }
    }

    @Override
    public void onDestroy() {
        if (this.ad != null) {
            this.ad.destroy();
        }
    }

    @Override
    public String getAdClassName() {
        return "com.qq.e.ads.interstitial.InterstitialAD";
    }

    @Override
    public void onVideoInit() {

    }

    @Override
    public void onVideoLoading() {

    }

    @Override
    public void onVideoReady(long duration) {

    }

    @Override
    public void onVideoStart() {

    }

    @Override
    public void onVideoPause() {

    }

    @Override
    public void onVideoComplete() {

    }

    @Override
    public void onVideoError(AdError adError) {
        // Playback errors take the same failure path as load errors, carrying the SDK's error code
        // and message.
        callback.onInterstitialLoadFailed(AdErrors.describe("Interstitial", adError.getErrorCode(), adError.getErrorMsg()));
    }

    @Override
    public void onVideoPageOpen() {

    }

    @Override
    public void onVideoPageClose() {

    }

}
