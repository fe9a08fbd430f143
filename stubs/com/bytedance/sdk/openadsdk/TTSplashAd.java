/* Stand-in for the Pangolin (TT) ad SDK class of this name: plain views and timed callbacks, no ad service. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import stub.PlainAd;

public class TTSplashAd {
    private final View view;

    TTSplashAd(Context context) {
        view = PlainAd.view(context);
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    public View getSplashView() {
        return view;
    }

    /** The splash plays from here, in whatever container the app has put its view. */
    public void setSplashInteractionListener(AdInteractionListener listener) {
        PlainAd.play(view, null, () -> listener.onAdShow(view, 1), () -> listener.onAdClicked(view, 1), listener::onAdTimeOver);
    }
}
