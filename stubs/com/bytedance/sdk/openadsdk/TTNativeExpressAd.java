/* Stand-in for the Pangolin (TT) ad SDK class of this name: plain views and timed callbacks, no ad service. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import stub.PlainAd;

public class TTNativeExpressAd {
    private final View view;
    private AdInteractionListener listener;

    TTNativeExpressAd(Context context) {
        view = PlainAd.view(context);
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdDismiss();

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public void setExpressInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /** The stand-in has no download ads, so this listener is never called. */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    /** 2: opens a page; the stand-in has no download ads. */
    public int getInteractionType() {
        return 2;
    }

    public void render() {
        PlainAd.later(() -> listener.onRenderSuccess(view, 300, 300));
    }

    public View getExpressAdView() {
        return view;
    }

    public void showInteractionExpressAd(Activity activity) {
        PlainAd.play(view, PlainAd.content(activity), () -> listener.onAdShow(view, 2), () -> listener.onAdClicked(view, 2), listener::onAdDismiss);
    }

    /** A destroyed ad leaves the screen and reports no dismissal. */
    public void destroy() {
        PlainAd.remove(view);
    }
}
