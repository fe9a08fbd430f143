/* Stand-in for the Pangolin (TT) ad SDK class of this name: plain views and timed callbacks, no ad service. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import stub.PlainAd;

public class TTAdNative {
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onSplashAdLoad(TTSplashAd ad);

        void onTimeout();
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        PlainAd.load(slot.codeId, () -> listener.onRewardVideoAdLoad(new TTRewardVideoAd()), listener::onError);
    }

    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        PlainAd.load(slot.codeId, () -> listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(context))), listener::onError);
    }

    /**
     * This stub ignores timeout and never calls onTimeout; Pangolin calls onTimeout when the load
     * takes longer than timeout milliseconds.
     */
    public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeout) {
        PlainAd.load(slot.codeId, () -> listener.onSplashAdLoad(new TTSplashAd(context)), listener::onError);
    }
}
