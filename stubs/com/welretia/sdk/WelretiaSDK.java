/* Stand-in for the host SDK that loads the channel plug-in: only what the plug-in and its host call. */
package com.welretia.sdk;

public class WelretiaSDK {
    private static final WelretiaSDK INSTANCE = new WelretiaSDK();
    private IActivityCallback activityCallback;

    public static WelretiaSDK getInstance() {
        return INSTANCE;
    }

    /** The plug-in's lifecycle callback; the host relays the Activity's events to it. */
    public void setActivityCallback(IActivityCallback callback) {
        activityCallback = callback;
    }

    public IActivityCallback getActivityCallback() {
        return activityCallback;
    }
}
