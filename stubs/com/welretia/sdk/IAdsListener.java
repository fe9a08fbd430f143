/* Stand-in for the host SDK that loads the channel plug-in: only what the plug-in and its host call. */
package com.welretia.sdk;

public interface IAdsListener {
    void onAdsLoaded();

    void onAdsComplete();
}
