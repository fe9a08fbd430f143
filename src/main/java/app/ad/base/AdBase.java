package app.ad.base;

/**
 * Base of the per-position ad stores (SplashAdCache, InterstitialManager).
 */
public abstract class AdBase {
}
