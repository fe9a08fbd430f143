/*
 * State shared by the interstitial implementations: the position and activity they load for, the
 * callback that relays their events, and a ready flag.
 */
package app.interstitial.impl;

import android.app.Activity;

import app.interstitial.base.InterstitialAd;

import com.ad3839.adunion.core.model.AdPosition;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BaseInterstitialAd implements InterstitialAd {

    public AdPosition adPosition;

    public Activity activity;

    public InterstitialCallback callback = new InterstitialCallback();

    /**
     * An AtomicBoolean lets the flag be set and read from SDK callback threads and the main thread
     * without a lock.
     */
    public AtomicBoolean ready = new AtomicBoolean(false);
}
