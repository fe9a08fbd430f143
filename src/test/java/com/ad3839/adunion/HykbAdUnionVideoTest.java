/*
 * Tests HykbAdUnionVideo on four platforms through load, show, click, completion, close and
 * reload. It also covers three ways a load fails: an empty ad unit id, a platform with no adapter,
 * and a position the config doesn't have.
 */
package com.ad3839.adunion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class HykbAdUnionVideoTest {

    private Activity activity;
    private final TestSupport.Events events = new TestSupport.Events();

    @Before
    public void init() throws Exception {
        activity = TestSupport.initedActivity();
    }

    @Test
    public void eachPlatformLoadsShowsClosesAndReloads() throws Exception {
        for (String posId : new String[]{"video_mintegral", "video_tt", "video_sigmob", "video_oneway"}) {
            events.clear();
            HykbAdUnionVideo video = new HykbAdUnionVideo(activity, posId, events);
            TestSupport.await(video::isReady);
            video.show();
            shadowOf(Looper.getMainLooper()).idle();
            // Showing uses up the loaded ad, so isReady is false until the reload.
            assertFalse(posId, video.isReady());
            TestSupport.clickAd(activity);
            TestSupport.play();
            // Events arrive in this order; the last "loaded" is the reload after close.
            assertEquals(posId, Arrays.asList("loaded", "show", "clicked", "complete", "closed", "loaded"), events);
            assertTrue(posId, video.isReady());
            // The closed ad leaves no view in content.
            assertEquals(posId, 0, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
        }
    }

    @Test
    public void failsForAnEmptyAdUnitAPlatformWithoutAdapterAndAnUnknownPosition() throws Exception {
        new HykbAdUnionVideo(activity, "video_empty", events);
        new HykbAdUnionVideo(activity, "video_gdt", events);
        new HykbAdUnionVideo(activity, "nowhere", events);
        // All three loads run at once, so the wait is for three events in total.
        TestSupport.await(() -> events.size() == 3);
        // The events arrive in this order, not in the order the videos were created.
        assertEquals(Arrays.asList("failed No adapter for platform 2", "failed Reward-Video error: No position nowhere",
                "failed Reward-Video error: code=40001, empty ad unit id"), events);
    }
}
