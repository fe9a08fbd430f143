/* Stand-in for the GDT (Tencent) ad SDK class of this name: plain views and timed callbacks, no ad service. */
package com.qq.e.ads.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

import stub.PlainAd;

public class SplashAD {
    private final Activity activity;
    private final String posId;
    private final SplashADListener listener;

    public SplashAD(Activity activity, String posId, SplashADListener listener) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    public void fetchAndShowIn(ViewGroup container) {
        PlainAd.load(posId, () -> PlainAd.play(PlainAd.view(activity), container, () -> {
            listener.onADPresent();
            listener.onADExposure();
        }, listener::onADClicked, listener::onADDismissed), (code, msg) -> listener.onNoAD(new AdError(code, msg)));
    }
}
