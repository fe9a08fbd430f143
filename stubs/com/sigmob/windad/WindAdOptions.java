/* Stand-in for the Sigmob ad SDK class of this name: plain views and timed callbacks, no ad service. */
package com.sigmob.windad;

public class WindAdOptions {
    public final String appId;
    public final String appKey;

    public WindAdOptions(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }
}
