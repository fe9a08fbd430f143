/* Stand-in for the Mintegral ad SDK class of this name: plain views and timed callbacks, no ad service. */
package com.mintegral.msdk.interstitialvideo.out;

import android.app.Activity;

import stub.PlainAd;

public class MTGInterstitialVideoHandler {
    private final Activity activity;
    private final String unitId;
    private InterstitialVideoListener listener;
    private boolean ready;

    public MTGInterstitialVideoHandler(Activity activity, String unitId) {
        this.activity = activity;
        this.unitId = unitId;
    }

    public void setInterstitialVideoListener(InterstitialVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        PlainAd.load(unitId, () -> {
            ready = true;
            listener.onLoadSuccess(unitId);
            listener.onVideoLoadSuccess(unitId);
        }, (code, msg) -> listener.onVideoLoadFail(code + " " + msg));
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        ready = false;
        PlainAd.play(PlainAd.view(activity), PlainAd.content(activity), listener::onAdShow, () -> listener.onVideoAdClicked(unitId), () -> {
            listener.onVideoComplete(unitId);
            // The stub always passes true, because nothing here can be skipped, while the
            // Mintegral SDK passes false when a view is cut short.
            listener.onAdClose(true);
        });
    }
}
