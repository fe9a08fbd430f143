/*
 * Receives reward video events: load result, show, click, completion and close.
 */
package com.ad3839.adunion.listener;

public interface HykbRewardVideoAdListener {
    void onVideoAdLoaded();

    void onVideoAdFailed(String msg);

    void onVideoAdClicked();

    void onVideoAdShow();

    void onVideoAdComplete();

    void onVideoAdClosed();
}
