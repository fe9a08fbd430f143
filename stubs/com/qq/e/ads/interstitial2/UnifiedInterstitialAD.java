/* Stand-in for the GDT (Tencent) ad SDK class of this name: plain views and timed callbacks, no ad service. */
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.view.View;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.util.AdError;

import stub.PlainAd;

public class UnifiedInterstitialAD {
    private final Activity activity;
    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener media;
    private View view;

    public UnifiedInterstitialAD(Activity activity, String appId, String posId, UnifiedInterstitialADListener listener) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    public void setVideoOption(VideoOption option) {
    }

    public void setMinVideoDuration(int seconds) {
    }

    public void setMaxVideoDuration(int seconds) {
    }

    public void setVideoPlayPolicy(int policy) {
    }

    public void setMediaListener(UnifiedInterstitialMediaListener media) {
        this.media = media;
    }

    public void loadAD() {
        PlainAd.load(posId, listener::onADReceive, (code, msg) -> listener.onNoAD(new AdError(code, msg)));
    }

    public void show() {
        view = PlainAd.view(activity);
        PlainAd.play(view, PlainAd.content(activity), media::onVideoStart, listener::onADClicked, () -> {
            media.onVideoComplete();
            listener.onADClosed();
        });
    }

    /** A closed or destroyed ad leaves the screen and reports no close. */
    public void close() {
        PlainAd.remove(view);
    }

    public void destroy() {
        PlainAd.remove(view);
    }
}
