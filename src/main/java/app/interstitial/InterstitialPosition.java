/*
 * Runs one interstitial load for a chosen AdPosition inside the rotation kept by PositionRotator.
 * show builds the ad through InterstitialFactory, hands it the current Activity, wires its
 * callback to a new InterstitialBridge and starts loading. The bridge later calls the static
 * helpers here to pause, resume or advance the rotation. Those helpers map attempt and retry
 * counts onto the inherited index, and the retry limit onto positionCount.
 */
package app.interstitial;

import app.core.common.helper.AdErrors;
import app.interstitial.base.InterstitialAd;
import app.ad.base.PositionRotator;
import app.interstitial.impl.BaseInterstitialAd;
import app.interstitial.impl.InterstitialCallback;

import android.app.Activity;

import com.ad3839.adunion.core.model.AdPosition;
import com.ad3839.adunion.core.model.AdPositionMeta;

import java.lang.ref.WeakReference;

/**
 * 插屏广告位
 *
 * 功能：
 * - 管理单个插屏广告位置的生命周期
 * - 处理展示流程
 */
public class InterstitialPosition extends PositionRotator {

    public static final String TAG = "InterstitialPosition";

    /**
     * Held weakly, so it does not keep the Activity alive; show reports a failure once it has been
     * cleared.
     */
    public WeakReference<Activity> activityRef;

    public InterstitialCallback listener;

    public InterstitialAd interstitialAd;

    public InterstitialPosition(AdPositionMeta positions) {
        super(positions);
    }

    @Override
    public void show(AdPosition adPosition) {
        listener.setPosition(adPosition);
        interstitialAd = InterstitialFactory.getInstance().createAd(adPosition);
        if (this.interstitialAd == null) {
            // No bridge exists yet, so this failure reaches listener without passing through the
            // retry logic in InterstitialBridge.
            listener.onInterstitialLoadFailed(AdErrors.describe(adPosition.platform));
            return;
        }
        Activity activity = activityRef != null ? activityRef.get() : null;
        if (activity == null) {
            listener.onInterstitialLoadFailed("The parameter cannot be null");
            return;
        }

        InterstitialBridge bridge = new InterstitialBridge(this, adPosition);
        // Every ad the factory returns must extend BaseInterstitialAd, or this cast throws
        // ClassCastException.
        BaseInterstitialAd impl = (BaseInterstitialAd)this.interstitialAd;
        impl.adPosition = adPosition;
        impl.activity = activity;
        impl.callback.setListener(bridge);
        impl.callback.setPosition(adPosition);
        // 检查开发者是否引入了相应广告的SDK
        if(AdErrors.isMissing(impl.getAdClassName())) {
            // Unlike the earlier failures, this one goes through impl.callback, whose listener is
            // now the bridge.
            impl.callback.onInterstitialLoadFailed(AdErrors.describe("Interstitial", AdErrors.missingMessage(impl.getAdClassName())));
            return;
        }

        impl.loadAd();
    }

    public static void pauseRotation(InterstitialPosition positionRef) {
        positionRef.pause();
    }

    public static void resumeRotation(InterstitialPosition positionRef) {
        positionRef.resume();
    }

    public static void resumeOnClose(InterstitialPosition positionRef) {
        positionRef.resume();
    }

    public static InterstitialCallback getHandler(InterstitialPosition positionRef) {
        return positionRef.listener;
    }

    public static int setAttemptCount(InterstitialPosition positionRef,int count) {
        positionRef.index = count;
        return count;
    }

    /**
     * getAttemptNumber and getRetryCount both read the same index.
     */
    public static int getAttemptNumber(InterstitialPosition positionRef) {
        return positionRef.index;
    }

    public static int getRetryCount(InterstitialPosition positionRef) {
        return positionRef.index;
    }

    public static int getMaxRetries(InterstitialPosition positionRef) {
        return positionRef.positionCount;
    }

    public static void retryLoad(InterstitialPosition positionRef) {
        positionRef.next();
    }

}
