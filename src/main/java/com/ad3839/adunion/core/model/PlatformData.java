package com.ad3839.adunion.core.model;

/**
 * The config of one ad platform; name is the platform key.
 */
public class PlatformData {
    public String name;
    public String appId;
    public String appSecret;
}
