/*
 * Marks the adapter ready before telling its listener, so isReady already reads true inside
 * onVideoAdLoaded.
 */
package app.ad.reward;

public class RewardLoadedCallback implements Runnable {

    public final HykbRewardVideoAdapter adapter;

    public RewardLoadedCallback(HykbRewardVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        adapter.ready = true;
        adapter.listener.onVideoAdLoaded();
    }
}
