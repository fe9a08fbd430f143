/*
 * Builds a SplashAD from the activity and position set on the base class, routes its events
 * through a GdtSplashListener on this holder, and fetches and shows it into the container passed
 * to load.
 */
package ad.splash.adapter;

import android.view.ViewGroup;

import com.qq.e.ads.splash.SplashAD;

public class GdtSplashAdHolder extends SplashAdapterImpl {

    public SplashAD splashAD;

    @Override
    public void load(ViewGroup container) {
        splashAD = new SplashAD(activity, position.adId, new GdtSplashListener(this));
        splashAD.fetchAndShowIn(container);
    }

    @Override
    public String getSdkClassName() {
        return "com.qq.e.ads.splash.SplashAD";
    }
}
