/*
 * Adapts the splash SDK's SplashADListener callbacks onto the listener held by a
 * GdtSplashAdHolder, forwarding dismissal, load failure, presentation and clicks.
 */
package ad.splash.adapter;

import app.core.common.helper.AdErrors;

import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

public class GdtSplashListener implements SplashADListener {

    public final GdtSplashAdHolder holder;

    public GdtSplashListener(GdtSplashAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onADDismissed() {
        holder.listener.onSplashDismissed();
    }

    @Override
    public void onNoAD(AdError adError) {
        // The failure text is built by AdErrors.describe from the SDK error's code and message,
        // tagged "Splash".
        holder.listener.onSplashLoadFailed(AdErrors.describe("Splash", adError.getErrorCode(), adError.getErrorMsg()));
    }

    @Override
    public void onADPresent() {
        // Presentation, not onADExposure, is what gets reported as exposure; the exposure and tick
        // callbacks do nothing.
        holder.listener.onSplashExposure();
    }

    @Override
    public void onADExposure() {
    }

    @Override
    public void onADTick(long millisUntilFinished) {
    }

    @Override
    public void onADClicked() {
        holder.listener.onSplashClicked();
    }
}
