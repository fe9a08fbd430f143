/*
 * Receives splash ad events: exposure, click, dismissal, or load failure.
 */
package com.ad3839.adunion.listener;

public interface HykbSplashAdListener {
    void onSplashDismissed();

    void onSplashClicked();

    void onSplashLoadFailed(String msg);

    void onSplashExposure();
}
