/* Stand-in for the Pangolin (TT) ad SDK class of this name: plain views and timed callbacks, no ad service. */
package com.bytedance.sdk.openadsdk;

public interface TTAppDownloadListener {
    void onDownloadActive(long total, long current, String fileName, String appName);

    void onDownloadFailed(long total, long current, String fileName, String appName);

    void onDownloadFinished(long total, String fileName, String appName);

    void onInstalled(String fileName, String appName);
}
