/* Stand-in for the Mintegral ad SDK class of this name: plain views and timed callbacks, no ad service. */
package com.mintegral.msdk.interstitialvideo.out;

public interface InterstitialVideoListener {
    void onLoadSuccess(String unitId);

    void onVideoLoadSuccess(String unitId);

    void onVideoLoadFail(String error);

    void onAdShow();

    void onAdClose(boolean isCompleteView);

    void onShowFail(String error);

    void onVideoAdClicked(String unitId);

    void onVideoComplete(String unitId);

    void onEndcardShow(String unitId);
}
