/*
 * Reward video backed by MTGRewardVideoHandler. load builds the handler for the position's ad id
 * and attaches a MintegralRewardListener that points back to this holder.
 */
package app.ad.reward;

import android.app.Activity;

import app.core.common.helper.AdErrors;

import com.ad3839.adunion.core.model.AdPosition;
import com.mintegral.msdk.out.MTGRewardVideoHandler;

/**
 * The Mintegral reward video, served by MintegralRewardListener.
 */
public class RewardAdapterHolder extends AdapterBase
{
    public MTGRewardVideoHandler handler;

    @Override
    public void load()
    {
        // A new handler is made on every load and replaces the previous one; context and position
        // must already be set.
        handler = new MTGRewardVideoHandler(context, position.adId);
        handler.setRewardVideoListener(new MintegralRewardListener(this));
        handler.load();
    }

    @Override
    public void show(Activity activity, AdPosition position)
    {
        // handler is null if load never ran. In that case, or when the video is not ready, the
        // failure goes to listener instead of showing.
        if(handler != null && handler.isReady())
        {
            handler.show("1");
        }
        else
        {
            listener.onVideoAdFailed(AdErrors.describe("Reward-Video", "AD not ready now!"));
        }
    }

    @Override
    public String getSdkClassName()
    {
        return "com.mintegral.msdk.out.MTGRewardVideoHandler";
    }
}
