/*
 * Loads and shows an interstitial video through MTGInterstitialVideoHandler. Each loadAd clears
 * ready and builds a new handler whose events go to MintegralVideoListener. show runs
 * MintegralShowTask through TaskRunner once a handler exists.
 */
package app.interstitial.impl;

import app.core.common.helper.AdErrors;
import app.ad.common.util.TaskRunner;

import com.mintegral.msdk.interstitialvideo.out.MTGInterstitialVideoHandler;

public class MintegralInterstitial extends BaseInterstitialAd {

    public MTGInterstitialVideoHandler mtgHandler;

    @Override
    public void loadAd() {
        // Cleared first so the listener forwards this load's success or failure.
        this.ready.set(false);
        this.mtgHandler = new MTGInterstitialVideoHandler(this.activity, this.adPosition.adId );
        this.mtgHandler.setInterstitialVideoListener(new MintegralVideoListener(this));
        this.mtgHandler.load();
    }

    @Override
    public void show() {
        String fullName = "com.mintegral.msdk.out.MTGInterstitialHandler";
        if (AdErrors.isMissing(fullName)) {
            this.callback.onInterstitialLoadFailed(AdErrors.describe("Interstitial", AdErrors.missingMessage(fullName)));
            return;
        }
        // A handler exists after any loadAd call, even one whose load has not yet finished or has
        // failed.
        if (this.mtgHandler != null) {
            TaskRunner.execute(new MintegralShowTask(this));
        }else {
            this.callback.onInterstitialLoadFailed(AdErrors.describe("Interstitial", "AD not ready now!"));
        }
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public String getAdClassName() {
        return "com.mintegral.msdk.out.MTGInterstitialHandler";
    }

}
