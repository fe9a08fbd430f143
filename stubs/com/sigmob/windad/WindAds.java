/* Stand-in for the Sigmob ad SDK class of this name: plain views and timed callbacks, no ad service. */
package com.sigmob.windad;

import android.content.Context;

public class WindAds {
    private static final WindAds INSTANCE = new WindAds();
    public WindAdOptions options;

    public static WindAds sharedAds() {
        return INSTANCE;
    }

    public boolean startWithOptions(Context context, WindAdOptions options) {
        this.options = options;
        return true;
    }
}
