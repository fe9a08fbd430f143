package com.ad3839.adunion.core.model;

/**
 * One ad unit of a union position: the platform key ("1".."5") and the platform's ad unit id.
 */
public class AdPosition {
    public String platform;
    public String adId;

    public AdPosition(String platform, String adId) {
        this.platform = platform;
        this.adId = adId;
    }

    @Override
    public String toString() {
        return platform + ":" + adId;
    }
}
