/*
 * Forwards Oneway OWRewardedAdListener events to the listener of the owning OnewayRewardAdapter.
 * Ready maps to loaded, finish maps to complete, and SDK errors map to failure. Closing also
 * queues an OnewayLoadAdTask so that another ad loads for the next show.
 */
package app.ad.reward;

import app.ad.common.util.TaskRunner;

import mobi.oneway.export.AdListener.OWRewardedAdListener;
import mobi.oneway.export.enums.OnewayAdCloseType;
import mobi.oneway.export.enums.OnewaySdkError;

public class OnewayRewardListener implements OWRewardedAdListener
{
    public final OnewayRewardAdapter adapter;
    public OnewayRewardListener(OnewayRewardAdapter adapter)
    {
        this.adapter = adapter;
    }

    @Override
    public void onAdClick(String placementId)
    {
        adapter.listener.onVideoAdClicked();
    }

    @Override
    public void onAdClose(String placementId, OnewayAdCloseType onewaycloseType)
    {
        adapter.listener.onVideoAdClosed();
        // Load the next ad once this one has been closed
        TaskRunner.execute(new OnewayLoadAdTask(this));
    }

    /**
     * Every finish counts as complete, whatever close type the SDK passes, because the type is not
     * checked.
     */
    @Override
    public void onAdFinish(String placementId, OnewayAdCloseType onewaycloseType, String msg)
    {
        adapter.listener.onVideoAdComplete();
    }

    @Override
    public void onAdReady()
    {
        // The reload queued by onAdClose reports back here as well, so each reloaded ad is
        // announced as loaded again.
        adapter.listener.onVideoAdLoaded();
    }

    @Override
    public void onAdShow(String placementId)
    {
        adapter.listener.onVideoAdShow();
    }

    /**
     * The SDK message is passed on as it is, without AdErrors.describe.
     */
    @Override
    public void onSdkError(OnewaySdkError owSdkError, String msg)
    {
        adapter.listener.onVideoAdFailed(msg);
    }
}
