package app.ad.splash;

import app.core.common.helper.AdErrors;

import com.ad3839.adunion.core.model.AdPosition;
import com.ad3839.adunion.listener.HykbSplashAdListener;

/**
 * Forwards splash events for one position to the adapter's delegate. On a load failure it either
 * gives up or rotates to the next position.
 */
public class SplashListener implements HykbSplashAdListener {

    public final AdPosition position;
    public final SplashAdapter adapter;

    public SplashListener(SplashAdapter adapter, AdPosition position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onSplashDismissed() {
        SplashAdapter.getDelegate(adapter).onSplashDismissed();
    }

    @Override
    public void onSplashClicked() {
        SplashAdapter.getDelegate(adapter).onSplashClicked();
    }


    @Override
    public void onSplashLoadFailed(String msg) {
        AdErrors.reportLoadFailed(SplashAdapter.TAG, SplashAdapter.getRetryCount(adapter), position, msg);
        // Give up once every position has been tried, otherwise try the next one
        if(SplashAdapter.getAttemptCount(adapter) >= SplashAdapter.getMaxRetries(adapter) - 1)
        {
            // With positionCount 3, the last position (index 2) gives up here, while 0 and 1
            // rotate. The index then resets to 0, so the next show starts from the first position.
            SplashAdapter.getDelegate(adapter).onSplashLoadFailed(msg);
            SplashAdapter.setAttemptCount(adapter, 0);
        }
        else
        {
            SplashAdapter.retryLoad(adapter);
        }
    }

    @Override
    public void onSplashExposure() {
        SplashAdapter.getDelegate(adapter).onSplashExposure();
        // The exposure is reported only after the delegate has been told.
        AdErrors.reportExposure(SplashAdapter.TAG, position);
    }

}
