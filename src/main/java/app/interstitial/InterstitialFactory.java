/*
 * Maps a position's platform string to a new InterstitialAd on each call: "1" gives
 * MintegralInterstitial, "2" gives GdtInterstitial and "3" gives PangolinInterstitial. The
 * instance comes from a holder class.
 */
package app.interstitial;

import app.interstitial.base.InterstitialAd;
import app.interstitial.impl.GdtInterstitial;
import app.interstitial.impl.MintegralInterstitial;
import app.interstitial.impl.PangolinInterstitial;

import com.ad3839.adunion.core.model.AdPosition;

/**
 * Makes the interstitial ad of a position's platform.
 */
public class InterstitialFactory {

    /**
     * The holder class is loaded only on the first getInstance call, and the JVM's class
     * initialization makes that creation happen once.
     */
    private static class SingletonHolder {
        public static final InterstitialFactory INSTANCE = new InterstitialFactory();
    }

    public static InterstitialFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Returns null for a platform with no interstitial.
     */
    public InterstitialAd createAd(AdPosition position) {
        // Comparing from the literal side lets a null platform fall through to null; a null
        // position still throws NullPointerException.
        if ("1".equals(position.platform)) {
            return new MintegralInterstitial();
        } else if ("2".equals(position.platform)) {
            return new GdtInterstitial();
        } else if ("3".equals(position.platform)) {
            return new PangolinInterstitial();
        }
        return null;
    }
}
