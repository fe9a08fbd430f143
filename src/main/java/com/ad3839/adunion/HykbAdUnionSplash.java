/*
 * Entry point for a splash. It wraps the position's ad units in a SplashAdapter that holds the
 * activity and container weakly and relays events through a SplashLoader. It registers the adapter
 * and listener in the SplashAdCache singleton under posId and starts at index 0.
 */
package com.ad3839.adunion;

import android.app.Activity;
import android.view.ViewGroup;

import ad.splash.adapter.SplashLoader;
import app.ad.splash.SplashAdCache;
import app.ad.splash.SplashAdapter;
import app.core.common.helper.AdErrors;

import com.ad3839.adunion.listener.HykbSplashAdListener;

import java.lang.ref.WeakReference;

/**
 * 开屏广告：在所给容器中从广告位的第一个平台广告开始轮询展示
 */
public class HykbAdUnionSplash {

    public HykbAdUnionSplash(Activity activity, ViewGroup container, String posId, HykbSplashAdListener listener) {
        // posId is tested for null first because ConcurrentHashMap rejects null keys; the failure
        // reaches the listener before the constructor returns.
        if (posId == null || AdErrors.positions.get(posId) == null) {
            listener.onSplashLoadFailed(AdErrors.describe("Splash", "No position " + posId));
            return;
        }
        SplashAdapter adapter = new SplashAdapter(AdErrors.positions.get(posId));
        adapter.activityRef = new WeakReference<>(activity);
        // The container is held weakly, like the activity, so the adapter does not keep a detached
        // view tree alive.
        adapter.containerRef = new WeakReference<>(container);
        adapter.delegate = new SplashLoader();
        adapter.delegate.setListener(listener);
        SplashAdCache cache = SplashAdCache.SingletonHolder.INSTANCE;
        // A later splash with the same posId replaces the entries of an earlier one.
        cache.splashAds.put(posId, adapter);
        cache.splashListeners.put(posId, listener);
        adapter.showAt(0);
    }
}
