/*
 * Maps TTSplashAd interaction callbacks onto the holder's SplashLoader through
 * owner.holder.listener. Both skip and time-over become onSplashDismissed, so the host sees the
 * same dismissal whichever way the splash ends.
 */
package ad.splash.adapter;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;

public class TtSplashInteractionListener implements TTSplashAd.AdInteractionListener {

    public final TtSplashListener owner;

    public TtSplashInteractionListener(TtSplashListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClicked(View view, int type) {
        owner.holder.listener.onSplashClicked();
    }

    @Override
    public void onAdShow(View view, int type) {
        owner.holder.listener.onSplashExposure();
    }

    @Override
    public void onAdSkip() {
        owner.holder.listener.onSplashDismissed();
    }

    @Override
    public void onAdTimeOver() {
        owner.holder.listener.onSplashDismissed();
    }
}
