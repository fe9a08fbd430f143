/*
 * Relays each HykbSplashAdListener callback unchanged to one downstream listener, held in a public
 * field.
 */
package ad.splash.adapter;

import com.ad3839.adunion.listener.HykbSplashAdListener;

/**
 * Forwards splash events to the listener given by setListener.
 */
public class SplashLoader implements HykbSplashAdListener {

    public HykbSplashAdListener listener;

    public void setListener(HykbSplashAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSplashDismissed() {
        // Until setListener has been called, listener is null and every event here throws
        // NullPointerException.
        listener.onSplashDismissed();
    }

    @Override
    public void onSplashClicked() {
        listener.onSplashClicked();
    }

    @Override
    public void onSplashLoadFailed(String msg) {
        listener.onSplashLoadFailed(msg);
    }

    @Override
    public void onSplashExposure() {
        listener.onSplashExposure();
    }
}
