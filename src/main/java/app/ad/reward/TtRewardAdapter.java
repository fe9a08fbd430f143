/*
 * Loads rewarded videos through the TTAdSdk ad manager and shows each loaded ad once. load creates
 * the TTAdNative and calls loadAd. The TtRewardVideoLoadListener passed with the load request
 * stores the loaded ad in the ad field, and show plays that ad and then clears it.
 */
package app.ad.reward;

import android.app.Activity;

import app.core.common.helper.AdErrors;

import com.ad3839.adunion.core.model.AdPosition;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public class TtRewardAdapter extends AdapterBase
{
    public TTAdNative nativeAd = null;
    public TTRewardVideoAd ad;

    @Override
    public void load()
    {
        nativeAd = TTAdSdk.getAdManager().createAdNative(context);
        loadAd(position);
    }

    @Override
    public void show(Activity activity, AdPosition position)
    {
        // ad is cleared once shown, so it is not shown again before a new load replaces it.
        if(ad != null)
        {
            ad.showRewardVideoAd(activity);
            ad = null;
        }
        else
        {
            listener.onVideoAdFailed(AdErrors.describe("Reward-Video", "AD not ready now!"));
        }
    }

    /**
     * Public so that TtRewardLoadAdTask can reload the same position after a close. nativeAd must
     * already have been set by load, because it is dereferenced here.
     */
    public final void loadAd(AdPosition position)
    {
        AdSlot adSlot = new AdSlot.Builder()
            .setCodeId(position.adId)
            .setSupportDeepLink(true)
            .setImageAcceptedSize(1080, 1920)
            .setUserID("user123")
            .build();
        nativeAd.loadRewardVideoAd(adSlot, new TtRewardVideoLoadListener(this, position));
    }

    @Override
    public String getSdkClassName()
    {
        return "com.bytedance.sdk.openadsdk.TTAdManager";
    }
}
