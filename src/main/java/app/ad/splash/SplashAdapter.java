/*
 * Shows a splash ad for one position within a rotation inherited from PositionRotator. Its static
 * helpers expose the rotator's index and positionCount to SplashListener. show looks up the SDK
 * manager for the position, binds the activity, the position and a new SplashListener to it, and
 * loads into the container; failures go to delegate instead. On each failure, SplashListener calls
 * retryLoad until the index reaches positionCount - 1. It then reports to delegate and resets the
 * index to 0.
 */
package app.ad.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.ad3839.adunion.core.model.AdPosition;
import com.ad3839.adunion.core.model.AdPositionMeta;

import app.ad.base.PositionRotator;
import app.core.common.helper.AdErrors;
import ad.splash.adapter.SplashAdapterImpl;
import ad.splash.adapter.SplashLoader;
import app.ad.splash.base.SplashAdManager;

import java.lang.ref.WeakReference;

public class SplashAdapter extends PositionRotator
{
    public static final String TAG = "SplashAdapter";
    /**
     * Both references are held weakly. show reads them each time and reports a failure to delegate
     * if either one is unset or has been cleared.
     */
    public WeakReference<Activity> activityRef;
    public WeakReference<ViewGroup> containerRef;
    public SplashLoader delegate;

    public SplashAdapter(AdPositionMeta metadata)
    {
        super(metadata);
    }

    public static SplashLoader getDelegate(SplashAdapter adapter)
    {
        return adapter.delegate;
    }

    /**
     * Returns the same index as getAttemptCount; both read the rotator's current position index.
     */
    public static int getRetryCount(SplashAdapter adapter)
    {
        return adapter.index;
    }

    public static int getAttemptCount(SplashAdapter adapter)
    {
        return adapter.index;
    }

    public static int getMaxRetries(SplashAdapter adapter)
    {
        return adapter.positionCount;
    }

    public static void retryLoad(SplashAdapter adapter)
    {
        adapter.next();
    }

    public static int setAttemptCount(SplashAdapter adapter, int count)
    {
        adapter.index = count;
        return count;
    }

    @Override
    public void show(AdPosition position)
    {
        SplashAdManager adManager = SplashAdProvider.getInstance().getAdManager(position);
        // With no manager for the platform, delegate receives the described error and nothing
        // loads, so delegate must be set before show.
        if(adManager == null)
            delegate.onSplashLoadFailed(AdErrors.describe(position.platform));
        else
        {
            Activity activity;
            ViewGroup container;
            if(activityRef != null)
                activity = activityRef.get();
            else
                activity = null;
            if(containerRef != null)
                container = containerRef.get();
            else
                container = null;
            if(activity != null && container != null)
            {
                SplashListener listener = new SplashListener(this, position);
                // The manager must be a SplashAdapterImpl, or this cast throws ClassCastException.
                SplashAdapterImpl impl = (SplashAdapterImpl)adManager;
                impl.activity = activity;
                impl.position = position;
                impl.listener.setListener(listener);
                // The third-party SDK class is not on the classpath
                if(AdErrors.isMissing(impl.getSdkClassName()))
                    impl.listener.onSplashLoadFailed(AdErrors.describe("Splash", AdErrors.missingMessage(impl.getSdkClassName())));
                else
                    impl.load(container);
            } else
            {
                delegate.onSplashLoadFailed("The parameter cannot be null");
            }
        }
    }
}
