package com.ad3839.adunion;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.ad3839.adunion.listener.HykbAdInitListener;
import com.sun.net.httpserver.HttpServer;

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
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Lets the main looper's clock run on, so that the stand-in ads play out. */
    public static void play() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
    }

    /** Inits the SDK for appId and returns what its listener heard. */
    public static List<String> init(Activity activity, String appId) throws Exception {
        startServer();
        final List<String> events = new ArrayList<>();
        HykbAdUnionSDK.init(activity, appId, new HykbAdInitListener() {
            @Override
            public void onSucceed() {
                events.add("succeed");
            }

            @Override
            public void onFailed(String msg) {
                events.add("failed " + msg);
            }
        });
        await(() -> !events.isEmpty());
        return events;
    }
}
