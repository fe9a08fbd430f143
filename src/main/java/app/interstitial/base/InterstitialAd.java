package app.interstitial.base;

/**
 * One platform's interstitial ad.
 */
public interface InterstitialAd {
    void loadAd();

    void show();

    void onDestroy();

    /**
     * The platform SDK class that must be on the class path.
     */
    String getAdClassName();
}
