/* Stand-in for the Mintegral ad SDK class of this name: plain views and timed callbacks, no ad service. */
package com.mintegral.msdk.out;

import android.content.Context;

import stub.PlainAd;

public class MTGRewardVideoHandler {
    private final Context context;
    private final String unitId;
    private RewardVideoListener listener;
    private boolean ready;

    public MTGRewardVideoHandler(Context context, String unitId) {
        this.context = context;
        this.unitId = unitId;
    }

    public void setRewardVideoListener(RewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        PlainAd.load(unitId, () -> {
            ready = true;
            listener.onLoadSuccess(unitId);
            listener.onVideoLoadSuccess(unitId);
        }, (code, msg) -> listener.onVideoLoadFail(code + " " + msg));
    }

    public boolean isReady() {
        return ready;
    }

    /** Plays in the content of the Activity the handler was made with. */
    public void show(String rewardId) {
        ready = false;
        PlainAd.play(PlainAd.view(context), PlainAd.content(context), listener::onAdShow, () -> listener.onVideoAdClicked(unitId), () -> {
            listener.onVideoComplete(unitId);
            listener.onAdClose(true, "reward", 1);
        });
    }
}
