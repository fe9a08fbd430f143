/* Stand-in for the host SDK that loads the channel plug-in: only what the plug-in and its host call. */
package com.welretia.sdk.plugin;

import android.util.Log;

import java.util.Map;

/** Logs each analytics event with its attributes. */
public class WelretiaAnalytics {
    private static final WelretiaAnalytics INSTANCE = new WelretiaAnalytics();

    public static WelretiaAnalytics getInstance() {
        return INSTANCE;
    }

    public void event(String name, Map<String, Object> attributes) {
        Log.i("WelretiaAnalytics", name + " " + attributes);
    }
}
