/*
 * Drives the Oneway rewarded ad through the static OWRewardedAd API. load registers an
 * OnewayRewardListener bound to this adapter and requests an ad. show plays the ad only when the
 * SDK reports it ready; otherwise it reports a described failure to the listener.
 */
package app.ad.reward;

import android.app.Activity;

import app.core.common.helper.AdErrors;

import com.ad3839.adunion.core.model.AdPosition;

import mobi.oneway.export.Ad.OWRewardedAd;

public class OnewayRewardAdapter extends AdapterBase
{
    @Override
    public void load()
    {
        OWRewardedAd.init(context, new OnewayRewardListener(this));
        OWRewardedAd.loadAd();
    }

    @Override
    public void show(Activity activity, AdPosition position)
    {
        if(OWRewardedAd.isReady())
        {
            OWRewardedAd.show(activity, "reward Ad");
        }
        else
        {
            listener.onVideoAdFailed(AdErrors.describe("Reward-Video", "AD not ready now!"));
        }
    }

    @Override
    public String getSdkClassName()
    {
        return "mobi.oneway.export.Ad.OWRewardedAd";
    }
}
