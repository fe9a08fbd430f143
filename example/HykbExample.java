/*
 * Drives the SDK the way a host app would, inside a Robolectric test. It starts a local HTTP ad
 * server on loopback, points the SDK's requests at it and initializes the channel. It then asks in
 * turn for an interstitial, a reward video and a splash, and finally prints the dialogs that were
 * shown. Robolectric runs main-looper tasks only when told to, so every step is followed by pump
 * or playOut, which run queued tasks while real time passes for the server's replies.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;

import com.ad3839.adunion.HykbAdUnionSplash;
import com.ad3839.adunion.listener.HykbSplashAdListener;
import com.sun.net.httpserver.HttpServer;
import com.welretia.sdk.IAdsListener;
import com.welretia.sdk.SDKParams;
import com.welretia.sdk.WelretiaSDK;
import com.welretia.sdk.channel.hykb.ad.AdSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import stub.AdServer;
import union.ad.core.base.net.RequestManager;

/**
 * The host's part around the channel plug-in, under Robolectric, against the stand-in server on
 * loopback. Settings: example.data (the server's data file), example.params (the SDKParams file).
 * Start: mvn -q test -Dtest=HykbExample
 */
@RunWith(RobolectricTestRunner.class)
public class HykbExample {

    @Test
    public void run() throws Exception {
        // Sends Robolectric's android.util.Log output to standard out, so SDK log lines appear
        // between the ">>" lines.
        ShadowLog.stream = System.out;
        HttpServer server = AdServer.start(0, System.getProperty("example.data", "stubs/server-data.properties"));
        // Points RequestManager at the port the server actually bound, through its system
        // property; this is set before initSDK, the first SDK call.
        System.setProperty(RequestManager.SERVER_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
        SDKParams params = SDKParams.load(System.getProperty("example.params", "stubs/sdk-params.properties"));
        // setup() carries the activity through create, start and resume; ads are looked for as
        // children of its content view, which playOut counts.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);

        say("host: initSDK");
        AdSDK.getInstance().initSDK(activity, params);
        pump();
        say("host: onResume");
        WelretiaSDK.getInstance().getActivityCallback().onResume();
        pump();

        say("host: showInterstitial");
        AdSDK.getInstance().showInterstitial();
        playOut(content);
        say("host: showVideo");
        AdSDK.getInstance().showVideo(new IAdsListener() {
            public void onAdsLoaded() { say("IAdsListener.onAdsLoaded"); }
            public void onAdsComplete() { say("IAdsListener.onAdsComplete"); }
        });
        playOut(content);
        say("host: splash " + params.getString("HYKB_SPLASH_ID"));
        new HykbAdUnionSplash(activity, content, params.getString("HYKB_SPLASH_ID"), new HykbSplashAdListener() {
            public void onSplashDismissed() { say("splash dismissed"); }
            public void onSplashClicked() { say("splash clicked"); }
            public void onSplashLoadFailed(String msg) { say("splash failed: " + msg); }
            public void onSplashExposure() { say("splash exposure"); }
        });
        playOut(content);

        // Every dialog shown during the run is cast to AlertDialog to read its title and message,
        // so a dialog of another type would throw ClassCastException here.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            say("dialog: " + shadowOf((AlertDialog) dialog).getTitle() + " / " + shadowOf((AlertDialog) dialog).getMessage()
                    + (dialog.isShowing() ? " (showing)" : ""));
        }
        server.stop(0);
    }

    private static void say(String line) {
        System.out.println(">> " + line);
    }

    /** Runs the main looper for a second of real time, while the server answers. */
    private static void pump() throws InterruptedException {
        // 100 rounds of a 10 ms sleep make about one second of wall time; each idle runs whatever
        // was posted to the main looper since the last round.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Clicks the ad on screen, if any, and lets it play out. */
    private static void playOut(ViewGroup content) throws InterruptedException {
        pump();
        if (content.getChildCount() > 0) {
            say("user: clicks the ad");
            // Clicks the last child, which is the view added most recently.
            content.getChildAt(content.getChildCount() - 1).performClick();
        }
        // Advances the shadow clock by six seconds at once, running delayed main-looper tasks
        // without waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        pump();
        say("ad views on screen: " + content.getChildCount());
    }
}
