package app.ad.splash;

import ad.splash.adapter.GdtSplashAdHolder;
import ad.splash.adapter.TtSplashAdHolder;
import app.ad.splash.base.SplashAdManager;

import com.ad3839.adunion.core.model.AdPosition;

/**
 * Makes the splash manager of a position's platform.
 */
public class SplashAdProvider {

    private static class SingletonHolder {
        public static final SplashAdProvider INSTANCE = new SplashAdProvider();
    }

    public static SplashAdProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Returns null for a platform with no splash.
     */
    public SplashAdManager getAdManager(AdPosition position) {
        if ("2".equals(position.platform)) {
            return new GdtSplashAdHolder();
        } else if ("3".equals(position.platform)) {
            return new TtSplashAdHolder();
        }
        return null;
    }
}
