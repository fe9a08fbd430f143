/*
 * Receives the splash load result from TTAdNative and reports it to the holder's listener. On a
 * successful load it puts the splash view into the given container and attaches an interaction
 * listener that gets this object, and with it the holder and container.
 */
package ad.splash.adapter;

import app.core.common.helper.AdErrors;

import android.support.annotation.MainThread;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

public class TtSplashListener implements TTAdNative.SplashAdListener {

    public final TtSplashAdHolder holder;
    public final ViewGroup container;

    public TtSplashListener(TtSplashAdHolder holder, ViewGroup container) {
        this.holder = holder;
        this.container = container;
    }

    @MainThread
    @Override
    public void onError(int code, String message) {
        holder.listener.onSplashLoadFailed(AdErrors.describe("Splash", code, message));
    }

    @MainThread
    @Override
    public void onSplashAdLoad(TTSplashAd ttSplashAd) {
        // A null ad is ignored, so the holder's listener gets no callback at all for that load.
        if (ttSplashAd != null) {
            View splashView = ttSplashAd.getSplashView();
            // Clearing first leaves the splash view as the container's only child.
            container.removeAllViews();
            container.addView(splashView);
            ttSplashAd.setSplashInteractionListener(new TtSplashInteractionListener(this));
        }
    }

    @MainThread
    @Override
    public void onTimeout() {
        // A timeout is reported as a dismissal rather than as a load failure.
        holder.listener.onSplashDismissed();
    }
}
