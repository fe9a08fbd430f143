/*
 * Robolectric tests of HykbAdUnionInterstitial, using the sample config and local server that
 * TestSupport starts. They cover a full load, show, click, close and reload for each platform, the
 * single failure reported when every unit of a position fails, and release through
 * InterstitialManager. Asynchronous work is driven by idling the main looper through
 * TestSupport.await and play.
 */
package com.ad3839.adunion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import app.interstitial.InterstitialManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class HykbAdUnionInterstitialTest {

    private Activity activity;
    /**
     * Records listener calls in order; the loop clears it for each position so that each assertion
     * sees one run.
     */
    private final TestSupport.Events events = new TestSupport.Events();

    @Before
    public void init() throws Exception {
        // Each test starts from an Activity with the SDK inited for demo_app.
        activity = TestSupport.initedActivity();
    }

    @Test
    public void eachPlatformTakesOverFromAFailedPositionShowsClosesAndReloads() throws Exception {
        // As the test name says, each of these positions starts with a failing unit, so the
        // platform named in the id serves the ad.
        for (String posId : new String[]{"inter_gdt", "inter_tt", "inter_mintegral"}) {
            events.clear();
            HykbAdUnionInterstitial interstitial = new HykbAdUnionInterstitial(activity, posId, events);
            TestSupport.await(interstitial::isReady);
            interstitial.show();
            // idle runs the posted show work, so an ad view is on screen for clickAd.
            shadowOf(Looper.getMainLooper()).idle();
            TestSupport.clickAd(activity);
            TestSupport.play();
            // The second "loaded" comes from the reload after close, which is why isReady holds
            // again.
            assertEquals(posId, Arrays.asList("loaded", "clicked", "closed", "loaded"), events);
            assertTrue(posId, interstitial.isReady());
        }
    }

    @Test
    public void failsOnceWhenEveryPositionFails() throws Exception {
        HykbAdUnionInterstitial interstitial = new HykbAdUnionInterstitial(activity, "inter_fail", events);
        TestSupport.await(() -> !events.isEmpty());
        TestSupport.play();
        // The whole position reports a single failure with this text, not one failure per unit.
        assertEquals(Collections.singletonList("failed Interstitial error: code=40001, empty ad unit id"), events);
        assertFalse(interstitial.isReady());
    }

    @Test
    public void releaseDestroysTheAdAndForgetsThePosition() throws Exception {
        HykbAdUnionInterstitial interstitial = new HykbAdUnionInterstitial(activity, "inter_gdt", events);
        TestSupport.await(interstitial::isReady);
        interstitial.show();
        shadowOf(Looper.getMainLooper()).idle();
        InterstitialManager manager = InterstitialManager.SingletonHolder.INSTANCE;
        // Released while the ad is still showing.
        manager.release("inter_gdt");
        TestSupport.play();
        // After release there is no "closed" and no reload, and the ad view is gone from content.
        assertEquals(Collections.singletonList("loaded"), events);
        assertEquals(0, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
        // Both of the manager's maps drop the id.
        assertFalse(manager.positions.containsKey("inter_gdt") || manager.listeners.containsKey("inter_gdt"));
    }
}
