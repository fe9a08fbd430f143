/*
 * Shared state for the splash holders: load reads activity and position, and listener forwards the
 * events.
 */
package ad.splash.adapter;

import android.app.Activity;

import app.ad.splash.base.SplashAdManager;

import com.ad3839.adunion.core.model.AdPosition;

public abstract class SplashAdapterImpl implements SplashAdManager {

    public Activity activity;
    public AdPosition position;
    public SplashLoader listener = new SplashLoader();
}
