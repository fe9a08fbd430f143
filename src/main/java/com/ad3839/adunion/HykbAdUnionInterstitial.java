/*
 * Entry point for an interstitial. It looks up the position's ad units in AdErrors.positions and
 * wraps them in an InterstitialPosition that holds the activity weakly and relays events through
 * an InterstitialCallback. It registers that position in the InterstitialManager singleton under
 * posId and starts at index 0.
 */
package com.ad3839.adunion;

import android.app.Activity;

import app.core.common.helper.AdErrors;
import app.interstitial.InterstitialManager;
import app.interstitial.InterstitialPosition;
import app.interstitial.impl.InterstitialCallback;

import com.ad3839.adunion.core.model.AdPositionMeta;
import com.ad3839.adunion.listener.HykbInterstitialAdListener;

import java.lang.ref.WeakReference;

/**
 * 插屏广告：从所给广告位的第一个平台广告开始轮询加载
 */
public class HykbAdUnionInterstitial {

    private InterstitialPosition position;

    public HykbAdUnionInterstitial(Activity activity, String posId, HykbInterstitialAdListener listener) {
        // The null check comes first because ConcurrentHashMap.get(null) would throw
        // NullPointerException.
        AdPositionMeta meta = posId == null ? null : AdErrors.positions.get(posId);
        if (meta == null || meta.positions.isEmpty()) {
            // Failure is reported from inside the constructor, so the listener can run before the
            // caller holds the object; position stays null, isReady returns false and show does
            // nothing.
            listener.onInterstitialLoadFailed(AdErrors.describe("Interstitial", "No position " + posId));
            return;
        }
        position = new InterstitialPosition(meta);
        // A weak reference, so a long-lived position does not keep the activity alive.
        position.activityRef = new WeakReference<>(activity);
        position.listener = new InterstitialCallback();
        position.listener.setListener(listener);
        InterstitialManager manager = InterstitialManager.SingletonHolder.INSTANCE;
        // A second instance with the same posId replaces the earlier entries.
        manager.positions.put(posId, position);
        manager.listeners.put(posId, listener);
        position.showAt(0);
    }

    /**
     * A load pauses the rotation until the ad is closed or fails.
     */
    public boolean isReady() {
        return position != null && position.paused;
    }

    public void show() {
        if (position != null && position.interstitialAd != null) {
            position.interstitialAd.show();
        }
    }
}
