/*
 * Receives interstitial SDK events for one InterstitialPosition and AdPosition and turns them into
 * rotation control and calls on the position's InterstitialCallback. A load pauses the rotation
 * and reports success. A failure resumes it, then either advances to the next ad source or gives
 * up on the last one. Clicks pass straight through, and a close resumes the rotation before it is
 * forwarded.
 */
package app.interstitial;

import app.core.common.helper.AdErrors;

import com.ad3839.adunion.core.model.AdPosition;
import com.ad3839.adunion.listener.HykbInterstitialAdListener;

/**
 * 插屏广告桥接器
 *
 * 职责：
 * - 桥接底层插屏实现与广告位
 * - 转发广告事件到正确的处理流程
 */
public class InterstitialBridge implements HykbInterstitialAdListener {
    public final InterstitialPosition owner;
    public final AdPosition adPosition;

    public InterstitialBridge(InterstitialPosition owner,AdPosition adPosition) {
        this.owner = owner;
        this.adPosition = adPosition;
    }

    @Override
    public void onInterstitialLoaded() {
        InterstitialPosition.pauseRotation(owner);
        InterstitialPosition.getHandler(owner).onInterstitialLoaded();
        AdErrors.reportLoaded(InterstitialPosition.TAG, adPosition);
    }

    @Override
    public void onInterstitialLoadFailed(String errorMsg) {
        InterstitialPosition.resumeRotation(owner);
        AdErrors.reportLoadFailed(InterstitialPosition.TAG, InterstitialPosition.getAttemptNumber(owner), this.adPosition, errorMsg);
        // Both sides read the position's index and positionCount. With positionCount 3, a failure
        // at index 2 goes to the handler and index returns to 0, while index 0 or 1 calls
        // retryLoad instead.
        if (InterstitialPosition.getRetryCount(owner) >= InterstitialPosition.getMaxRetries(owner)-1) {
            InterstitialPosition.getHandler(owner).onInterstitialLoadFailed(errorMsg);
            InterstitialPosition.setAttemptCount(owner, 0);
        } else {
            InterstitialPosition.retryLoad(owner);
        }
    }

    @Override
    public void onInterstitialClicked() {
        InterstitialPosition.getHandler(owner).onInterstitialClicked();
    }

    @Override
    public void onInterstitialClosed() {
        InterstitialPosition.resumeOnClose(owner);
        InterstitialPosition.getHandler(owner).onInterstitialClosed();
    }
}
