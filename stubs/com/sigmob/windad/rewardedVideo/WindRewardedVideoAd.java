/* Stand-in for the Sigmob ad SDK class of this name: plain views and timed callbacks, no ad service. */
package com.sigmob.windad.rewardedVideo;

import android.app.Activity;

import com.sigmob.windad.WindAdError;

import java.util.HashSet;
import java.util.Set;

import stub.PlainAd;

public class WindRewardedVideoAd {
    private static final WindRewardedVideoAd INSTANCE = new WindRewardedVideoAd();
    private final Set<String> ready = new HashSet<>();
    private WindRewardedVideoAdListener listener;

    public static WindRewardedVideoAd sharedInstance() {
        return INSTANCE;
    }

    public void setWindRewardedVideoAdListener(WindRewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(WindVideoAdRequest request) {
        String id = request.getPlacementId();
        PlainAd.load(id, () -> {
            ready.add(id);
            listener.onVideoAdLoadSuccess(id);
        }, (code, msg) -> listener.onVideoAdLoadError(new WindAdError(code, msg), id));
    }

    public boolean isReady(String placementId) {
        return ready.contains(placementId);
    }

    public void show(Activity activity, WindVideoAdRequest request) {
        String id = request.getPlacementId();
        if (!ready.remove(id)) {
            throw new IllegalArgumentException("placement " + id + " is not ready");
        }
        PlainAd.play(PlainAd.view(activity), PlainAd.content(activity), () -> listener.onVideoAdPlayStart(id), () -> listener.onVideoAdClicked(id), () -> {
            listener.onVideoAdPlayEnd(id);
            // The reward info holds nothing in this stub, while Sigmob's tells whether the reward
            // was earned.
            listener.onVideoAdClosed(new WindRewardInfo(), id);
        });
    }
}
