package com.ad3839.adunion;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import android.view.ViewGroup;

import com.ad3839.adunion.listener.HykbAdInitListener;
import com.ad3839.adunion.listener.HykbInterstitialAdListener;
import com.ad3839.adunion.listener.HykbRewardVideoAdListener;
import com.ad3839.adunion.listener.HykbSplashAdListener;
import com.welretia.sdk.IAdsListener;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stub.AdServer;
import union.ad.core.base.net.RequestManager;

/** Starts the stand-in server with the sample data once, and inits the SDK against it. */
public class TestSupport {

    private static HttpServer server;

    public static synchronized void startServer() throws Exception {
        if (server == null) {
            server = AdServer.start(0, "stubs/server-data.properties");
        }
        System.setProperty(RequestManager.SERVER_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
    }

    /** Runs the main looper until done holds. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        boolean met = false;
        for (int i = 0; i < 500 && !(met = done.getAsBoolean()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", met);
    }

    /** Lets the main looper's clock run on, so that the stand-in ads play out. */
    public static void play() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
    }

    /** Inits the SDK for appId and returns what its listener heard. */
    public static List<String> init(Activity activity, String appId) throws Exception {
        startServer();
        Events events = new Events();
        HykbAdUnionSDK.init(activity, appId, events);
        await(() -> !events.isEmpty());
        return events;
    }

    /** An Activity, with the SDK inited for the sample app. */
    public static Activity initedActivity() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        init(activity, "demo_app");
        return activity;
    }

    /** Records what each listener hears, in order. */
    public static class Events extends ArrayList<String> implements HykbAdInitListener, HykbRewardVideoAdListener,
            HykbInterstitialAdListener, HykbSplashAdListener, IAdsListener {
        public void onSucceed() { add("succeed"); }
        public void onFailed(String msg) { add("failed " + msg); }
        public void onVideoAdLoaded() { add("loaded"); }
        public void onVideoAdFailed(String msg) { add("failed " + msg); }
        public void onVideoAdClicked() { add("clicked"); }
        public void onVideoAdShow() { add("show"); }
        public void onVideoAdComplete() { add("complete"); }
        public void onVideoAdClosed() { add("closed"); }
        public void onInterstitialLoaded() { add("loaded"); }
        public void onInterstitialLoadFailed(String msg) { add("failed " + msg); }
        public void onInterstitialClicked() { add("clicked"); }
        public void onInterstitialClosed() { add("closed"); }
        public void onSplashDismissed() { add("dismissed"); }
        public void onSplashClicked() { add("clicked"); }
        public void onSplashLoadFailed(String msg) { add("failed " + msg); }
        public void onSplashExposure() { add("exposure"); }
        public void onAdsLoaded() { add("ads loaded"); }
        public void onAdsComplete() { add("ads complete"); }
    }

    /** Clicks the ad view on top of the Activity's content. */
    public static void clickAd(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.getChildAt(content.getChildCount() - 1).performClick();
    }
}
