/*
 * Entry point for a reward video. It takes only the first ad unit of the position, makes the
 * adapter for its platform and checks that the platform's SDK class is present. It then wires the
 * adapter to a shared HykbRewardVideoAdapter and starts loading at once. Every failure on the way
 * is reported through that same rewardAdapter, so the host's listener gets one kind of error
 * string, and isReady reads the readiness held there.
 */
package com.ad3839.adunion;

import android.app.Activity;

import app.ad.reward.AdapterBase;
import app.ad.reward.HykbRewardVideoAdapter;
import app.ad.reward.OnewayRewardAdapter;
import app.ad.reward.RewardAdapterHolder;
import app.ad.reward.SigmobRewardAdapter;
import app.ad.reward.TtRewardAdapter;
import app.core.common.helper.AdErrors;

import com.ad3839.adunion.core.model.AdPosition;
import com.ad3839.adunion.core.model.AdPositionMeta;
import com.ad3839.adunion.listener.HykbRewardVideoAdListener;

/**
 * 激励视频广告：加载所给广告位的第一个平台广告
 */
public class HykbAdUnionVideo {

    private final Activity activity;
    private final HykbRewardVideoAdapter rewardAdapter = new HykbRewardVideoAdapter();
    private AdapterBase adapter;
    private AdPosition position;

    public HykbAdUnionVideo(Activity activity, String posId, HykbRewardVideoAdListener listener) {
        this.activity = activity;
        // The listener is set before any check so that every early failure below can reach it.
        rewardAdapter.setListener(listener);
        // Skips the map for a null posId, since ConcurrentHashMap.get(null) throws.
        AdPositionMeta meta = posId == null ? null : AdErrors.positions.get(posId);
        if (meta == null || meta.positions.isEmpty()) {
            rewardAdapter.onVideoAdFailed(AdErrors.describe("Reward-Video", "No position " + posId));
            return;
        }
        // Only the first ad unit is tried; the rest of the list is not used here.
        position = meta.positions.get(0);
        AdapterBase platformAdapter = createAdapter(position.platform);
        if (platformAdapter == null) {
            // For example, platform "2" has no reward adapter, so the message is "No adapter for
            // platform 2".
            rewardAdapter.onVideoAdFailed(AdErrors.describe(position.platform));
            return;
        }
        // 检查开发者是否引入了相应广告的SDK
        if (AdErrors.isMissing(platformAdapter.getSdkClassName())) {
            // Reports, for example, "Reward-Video error:
            // com.mintegral.msdk.out.MTGRewardVideoHandler not found, the platform's SDK is
            // missing".
            rewardAdapter.onVideoAdFailed(AdErrors.describe("Reward-Video", AdErrors.missingMessage(platformAdapter.getSdkClassName())));
            return;
        }
        // The activity serves as the adapter's context, and all fields are set before load reads
        // them.
        platformAdapter.context = activity;
        platformAdapter.position = position;
        platformAdapter.listener = rewardAdapter;
        adapter = platformAdapter;
        // adapter is only assigned once every check has passed, so show stays a no-op after any
        // failure.
        adapter.load();
    }

    /**
     * Gives a fresh adapter for "1", "3", "4" or "5" and null for any other platform, including
     * null.
     */
    private static AdapterBase createAdapter(String platform) {
        if ("1".equals(platform)) {
            return new RewardAdapterHolder();
        } else if ("3".equals(platform)) {
            return new TtRewardAdapter();
        } else if ("4".equals(platform)) {
            return new SigmobRewardAdapter();
        } else if ("5".equals(platform)) {
            return new OnewayRewardAdapter();
        }
        return null;
    }

    public boolean isReady() {
        return rewardAdapter.isReady();
    }

    public void show() {
        // Passes the activity and the first position to the platform adapter, which reports its
        // own not-ready failure.
        if (adapter != null) {
            adapter.show(activity, position);
        }
    }
}
