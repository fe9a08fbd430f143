/*
 * Each download callback only writes a line under the adunion-interstitial tag through Logger.log,
 * so nothing is printed unless Logger.debug is on. No state changes here.
 */
package app.interstitial.impl;

import app.ad.common.util.Logger;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * Logs the download states of a download-type express ad.
 */
public class ExpressDownloadListener implements TTAppDownloadListener {

    public final PangolinInterstitial owner;

    public ExpressDownloadListener(PangolinInterstitial owner) {
        this.owner = owner;
    }

    @Override
    public void onDownloadActive(long total, long current, String fileName, String appName) {
        // For example, 512 of 2048 bytes for an app named Demo logs "downloading Demo 512/2048".
        Logger.log("adunion-interstitial", "downloading " + appName + " " + current + "/" + total);
    }

    @Override
    public void onDownloadFailed(long total, long current, String fileName, String appName) {
        Logger.log("adunion-interstitial", "download failed " + appName);
    }

    @Override
    public void onDownloadFinished(long total, String fileName, String appName) {
        Logger.log("adunion-interstitial", "downloaded " + appName);
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        Logger.log("adunion-interstitial", "installed " + appName);
    }
}
