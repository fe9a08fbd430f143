package app.ad.base;

/**
 * Holds whether a reward video is loaded and not yet shown.
 */
public abstract class RewardAdapterBase {

    public volatile boolean ready = false;

    public boolean isReady() {
        return ready;
    }
}
