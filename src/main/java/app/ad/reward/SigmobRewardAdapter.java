/*
 * Loads and shows a Sigmob rewarded video through the shared WindRewardedVideoAd instance. load
 * registers a SigmobRewardListener and builds a WindVideoAdRequest from the position's adId. It
 * stores that request in the request field, which show and the reload task then reuse, so load
 * must run before show.
 */
package app.ad.reward;

import android.app.Activity;

import com.ad3839.adunion.core.model.AdPosition;
import com.sigmob.windad.rewardedVideo.WindRewardedVideoAd;
import com.sigmob.windad.rewardedVideo.WindVideoAdRequest;

public class SigmobRewardAdapter extends AdapterBase
{
    public WindVideoAdRequest request;

    @Override
    public void load()
    {
        WindRewardedVideoAd ad = WindRewardedVideoAd.sharedInstance();
        ad.setWindRewardedVideoAdListener(new SigmobRewardListener(this, ad));

        request = new WindVideoAdRequest(position.adId, "", null);
        ad.loadAd(request);
    }

    @Override
    public void show(Activity activity, AdPosition position)
    {
        WindRewardedVideoAd ad = WindRewardedVideoAd.sharedInstance();
        try
        {
            // Only an IllegalArgumentException from the SDK reaches the listener. A null request
            // or an unready placement returns without any callback.
            if(request!= null && ad.isReady(request.getPlacementId()))
            {
                ad.show(activity, request);
            }
        }
        catch (IllegalArgumentException e)
        {
            listener.onVideoAdFailed(e.getMessage());
        }
    }

    @Override
    public String getSdkClassName()
    {
        return "com.sigmob.windad.rewardedVideo.WindRewardedVideoAd";
    }
}
