package app.ad.splash.base;

import android.view.ViewGroup;

/**
 * One platform's splash.
 */
public interface SplashAdManager {
    void load(ViewGroup container);

    /**
     * The platform SDK class that must be on the class path.
     */
    String getSdkClassName();
}
