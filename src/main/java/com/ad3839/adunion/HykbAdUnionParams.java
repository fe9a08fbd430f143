/*
 * Immutable settings made through Builder: appId is fixed in the Builder's constructor, and debug
 * starts false until setDebug is called.
 */
package com.ad3839.adunion;

/**
 * 3839广告联盟SDK配置
 */
public class HykbAdUnionParams {

    private final String appId;
    private final boolean debug;

    /**
     * Private, so instances come only from Builder.build, which copies the builder's current
     * values.
     */
    private HykbAdUnionParams(Builder builder) {
        this.appId = builder.appId;
        this.debug = builder.debug;
    }

    public String getAppId() {
        return appId;
    }

    public boolean isDebug() {
        return debug;
    }

    public static class Builder {
        private final String appId;
        private boolean debug;

        public Builder(String appId) {
            this.appId = appId;
        }

        /**
         * Turns on the SDK's debug log.
         */
        public Builder setDebug(boolean debug) {
            this.debug = debug;
            // Returns the same builder so calls can be chained.
            return this;
        }

        public HykbAdUnionParams build() {
            return new HykbAdUnionParams(this);
        }
    }
}
