package app.ad.reward;

import android.app.Activity;
import android.content.Context;

import com.ad3839.adunion.core.model.AdPosition;
import com.ad3839.adunion.listener.HykbRewardVideoAdListener;

/**
 * One platform's reward video: loads the ad of position and reports its events to listener.
 */
public abstract class AdapterBase {

    public Context context;
    public AdPosition position;
    public HykbRewardVideoAdListener listener;

    public abstract void load();

    public abstract void show(Activity activity, AdPosition position);

    /**
     * The platform SDK class that must be on the class path.
     */
    public abstract String getSdkClassName();
}
