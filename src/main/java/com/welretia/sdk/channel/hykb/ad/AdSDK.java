/*
 * Singleton that wires a game activity to the 3839 ad union SDK. initSDK stores the activity,
 * reads the IDs from SDKParams and starts ad init; on success loadAd creates the interstitial and
 * reward-video objects. The show methods display an ad only when it is ready and record analytics
 * events with a shared property map. When a game id is configured, the HYKB app check and the
 * forced-update check run at init and again on every activity resume.
 */
package com.welretia.sdk.channel.hykb.ad;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ad3839.adunion.HykbAdUnionInterstitial;
import com.ad3839.adunion.HykbAdUnionSDK;
import com.ad3839.adunion.HykbAdUnionVideo;
import com.ad3839.adunion.listener.HykbAdInitListener;
import com.ad3839.adunion.listener.HykbInterstitialAdListener;
import com.ad3839.adunion.listener.HykbRewardVideoAdListener;
import com.welretia.sdk.WelretiaSDK;
import com.welretia.sdk.IActivityCallback;
import com.welretia.sdk.IAdsListener;
import com.welretia.sdk.SDKParams;
import com.welretia.sdk.channel.hykb.HykbUtils;
import com.welretia.sdk.plugin.WelretiaAnalytics;
import com.welretia.sdk.utils.PermissionUtil;

import java.util.HashMap;
import java.util.Map;

public class AdSDK {

    /**
     * Created lazily on the first getInstance call and kept for the life of the process.
     */
    private static AdSDK instance;
    private static final String TAG = "HykbAd";

    /**
     * The activity given to initSDK, used to build the ad objects and the banner layout and to run
     * the permission and HYKB checks.
     */
    private Activity context;
    private HykbAdUnionVideo adUnionVideo;
    private HykbAdUnionInterstitial adUnionInterstitial;

    private String appId;
    private String videoPosId;
    private String interstitialPosId;

    private ViewGroup container;
    private FrameLayout.LayoutParams layoutParams;
    private boolean bannerBottom = false;
    /**
     * Properties attached to each analytics event; they stay null until loadAd runs after a
     * successful init.
     */
    private Map<String, Object> map;

    private String gameId;//礼包渠道游戏id
    private String app_udid;//应用udid
    /**
     * Set by showVideo and read when a video completes.
     */
    private IAdsListener iAdsListener;

    private AdSDK() {
    }

    public static AdSDK getInstance() {
        if (instance == null) {
            instance = new AdSDK();
        }
        return instance;
    }

    /**
     * Params must be parsed before initAd, because init reads appId.
     */
    public void initSDK(Activity context, SDKParams params) {
        this.context = context;
        parseSDKParams(params);
        initAd();
        // Of these lifecycle hooks only onResume does anything: it repeats the HYKB checks when
        // gameId is set.
        WelretiaSDK.getInstance().setActivityCallback(new IActivityCallback() {
            @Override
            public void onCreate() {

            }

            @Override
            public void onStart() {

            }

            @Override
            public void onRestart() {

            }

            @Override
            public void onResume() {
                if (gameId!=null){
                    Log.d(TAG,"onResume");
                    checkApk();
                }
            }

            @Override
            public void onPause() {

            }

            @Override
            public void onStop() {

            }

            @Override
            public void onDestroy() {

            }

            @Override
            public void attachBaseContext(Context base) {

            }

            @Override
            public void onNewIntent(Intent intent) {

            }

            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent intent) {

            }

            @Override
            public void onConfigurationChanged(Configuration configuration) {

            }

            @Override
            public void onBackPressed() {

            }

            @Override
            public void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {

            }
        });

        // Startup run of the same checks that onResume repeats.
        if (gameId!=null){
            Log.d(TAG,"onCreate");
            checkApk();
        }
    }
    private void checkApk(){
        // Runs the app check and then the forced-update check, both keyed by gameId.
        HykbUtils.checkHykb(context, null, gameId, 11);
        HykbUtils.forceUpdate(context,gameId,app_udid);

    }
    /**
     * Above Android M it asks for phone state and location permissions with display labels; a
     * grant starts ad init and a denial ends the process.
     */
    private void openPermissions() {
        Log.d(TAG, "openPermissions");
        Map<String, String> permissions = new HashMap<>();
        // On M and below the map stays empty.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            permissions.put(Manifest.permission.READ_PHONE_STATE, "电话状态");
            permissions.put(Manifest.permission.ACCESS_COARSE_LOCATION, "定位");
            permissions.put(Manifest.permission.ACCESS_FINE_LOCATION, "地理位置");
        }
        PermissionUtil.withPermission(context, context.getPackageName(), permissions, new PermissionUtil.PermissionRequestCallback() {
            @Override
            public void granted() {
                Log.d(TAG, "openPermissions -> granted");
                initAd();
            }

            @Override
            public void denied() {
                Log.d(TAG, "openPermissions -> denied");
                System.exit(0);
            }
        });
    }

    /**
     * Runs only from the init success callback; it recreates the analytics map before either ad
     * object exists.
     */
    protected void loadAd() {
        map = new HashMap<>();
        map.put("广告渠道", "好游快爆");
        // 加载插屏
        loadInterstitial();
        // 加载激励广告
        loadVideo();

    }

    private void loadVideo() {
        // Each call builds a new video object and replaces the previous one in adUnionVideo.
        adUnionVideo = new HykbAdUnionVideo(context, videoPosId, new HykbRewardVideoAdListener() {

            @Override
            public void onVideoAdLoaded() {
            }

            @Override
            public void onVideoAdFailed(String msg) {
            }

            @Override
            public void onVideoAdShow() {
                WelretiaAnalytics.getInstance().event("激励-展示",map);
            }

            @Override
            public void onVideoAdComplete() {
                // Completion notifies the listener most recently passed to showVideo, logs the
                // event, then builds a fresh video so the next showVideo can find one ready.
                iAdsListener.onAdsComplete();
                WelretiaAnalytics.getInstance().event("激励-完整播放",map);
                loadVideo();
            }

            @Override
            public void onVideoAdClosed() {
            }

            @Override
            public void onVideoAdClicked() {
                WelretiaAnalytics.getInstance().event("激励-点击",map);
            }
        });
    }


    private void loadInterstitial() {
        adUnionInterstitial = new HykbAdUnionInterstitial(context, interstitialPosId, new HykbInterstitialAdListener() {

            @Override
            public void onInterstitialLoaded() {
            }

            @Override
            public void onInterstitialLoadFailed(String msg) {

            }

            @Override
            public void onInterstitialClicked() {
                // Only clicks are logged here; the interstitial show event is recorded in
                // showInterstitial.
                WelretiaAnalytics.getInstance().event("插屏-点击",map);

            }

            @Override
            public void onInterstitialClosed() {
            }
        });
    }


    /**
     * Computes layout params for the content root, centred horizontally and anchored to the bottom
     * or top according to bannerBottom; no view is added here.
     */
    private void loadBanner() {
        Log.d(TAG, "loadBanner");
        container = context.findViewById(android.R.id.content);
        layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        if (bannerBottom) {
            layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        } else {
            layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        }

    }

    private void initAd() {
        Log.d(TAG, "initAd");
        HykbAdUnionSDK.init(context, appId, new HykbAdInitListener() {

            @Override
            public void onSucceed() {
                Log.d(TAG, "initAd -> onSucceed");
                loadAd();
            }

            @Override
            public void onFailed(String msg) {
                // A failed init is only logged, so no ads are loaded and nothing retries.
                Log.d(TAG, "init failed: " + msg);
            }

        });
    }

    private void parseSDKParams(SDKParams params) {
        // All five values come from fixed SDKParams keys; if HYKB_GAMEID is missing, gameId is
        // null and the HYKB checks are skipped.
        appId = params.getString("HYKB_APPID");
        interstitialPosId = params.getString("HYKB_INTERSTITIAL_ID");
        videoPosId = params.getString("HYKB_VIDEO_ID");
        gameId = params.getString("HYKB_GAMEID");
        app_udid = params.getString("HYKB_APPUDID");

        Log.d(TAG, "appId, " + appId);
        Log.d(TAG, "gameId, " + gameId);
    }

    /**
     * 展示Banner
     */
    public void showBanner() {

    }

    /**
     * 展示插屏
     */
    public void showInterstitial() {

        Log.d(TAG, "showInterstitial, " + interstitialPosId);
        // If there is no interstitial or it is not ready, the call does nothing and logs no event.
        if (null != adUnionInterstitial && adUnionInterstitial.isReady()) {
            adUnionInterstitial.show();
            WelretiaAnalytics.getInstance().event("插屏-展示",map);
        }
    }

    public void showVideo(IAdsListener listener) {
        Log.d(TAG, "showVideo, " + videoPosId);
        // The listener is stored before the readiness check, so the next completion reports to the
        // latest caller even if this call showed nothing.
        iAdsListener = listener;
        if (null != adUnionVideo && adUnionVideo.isReady()) {
            Log.d(TAG, "showVideo was ready");
            // onAdsLoaded fires just before show; when the video is not ready, the listener gets
            // no callback.
            listener.onAdsLoaded();
            adUnionVideo.show();
        }
    }

}
