/*
 * Receives an interstitial ad's events: load success or failure, click, close.
 */
package com.ad3839.adunion.listener;

public interface HykbInterstitialAdListener {
    void onInterstitialLoaded();

    void onInterstitialLoadFailed(String msg);

    void onInterstitialClicked();

    void onInterstitialClosed();
}
