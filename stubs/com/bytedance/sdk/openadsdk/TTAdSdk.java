/* Stand-in for the Pangolin (TT) ad SDK class of this name: plain views and timed callbacks, no ad service. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    public static void init(Context context, TTAdConfig config) {
        MANAGER.config = config;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
