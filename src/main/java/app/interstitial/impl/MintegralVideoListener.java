/*
 * Forwards MintegralInterstitial's SDK events to its callback. Load results go through only while
 * the owner's ready flag is false. Clicks, show failures and closes are always forwarded, and a
 * close also starts MintegralCloseTask. Show, completion and end-card events are ignored.
 */
package app.interstitial.impl;

import app.core.common.helper.AdErrors;
import app.ad.common.util.TaskRunner;

import com.mintegral.msdk.interstitialvideo.out.InterstitialVideoListener;

public class MintegralVideoListener implements InterstitialVideoListener {

    public final MintegralInterstitial owner;

    public MintegralVideoListener(MintegralInterstitial owner) {
        this.owner = owner;
    }

    @Override
    public void onLoadSuccess(String placementId) {
    }

    @Override
    public void onVideoLoadSuccess(String unitId)
    {
        // The ready check stops load events from reaching the callback once ready has been set.
        if (!owner.ready.get()) {
            owner.callback.onInterstitialLoaded();
        }
    }

    @Override
    public void onVideoLoadFail(String unitId) {
        if (!owner.ready.get()) {
            owner.callback.onInterstitialLoadFailed(AdErrors.describe("Interstitial", unitId));
        }
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdClose(boolean isCompleteView)
    {
        owner.callback.onInterstitialClosed();
        TaskRunner.execute(new MintegralCloseTask(this));
    }

    @Override
    public void onShowFail(String errorMsg) {
        // A show failure is also reported through onInterstitialLoadFailed.
        owner.callback.onInterstitialLoadFailed(AdErrors.describe("Interstitial", errorMsg));
    }

    @Override
    public void onVideoAdClicked(String unitId)
    {
        owner.callback.onInterstitialClicked();
    }

    @Override
    public void onVideoComplete(String unitId)
    {
    }

    @Override
    public void onEndcardShow(String unitId)
    {
    }

}
