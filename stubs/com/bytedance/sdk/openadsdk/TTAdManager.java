/* Stand-in for the Pangolin (TT) ad SDK class of this name: plain views and timed callbacks, no ad service. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdConfig config;

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
