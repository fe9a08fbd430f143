/*
 * Tests HykbAdUnionSplash with the Activity's content view as its container. For each platform,
 * one ad view is shown, then exposure, click and dismissal are reported and the view is removed. A
 * position whose units all fail reports one failure.
 */
package com.ad3839.adunion;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class HykbAdUnionSplashTest {

    private Activity activity;
    private ViewGroup content;
    private final TestSupport.Events events = new TestSupport.Events();

    @Before
    public void init() throws Exception {
        activity = TestSupport.initedActivity();
        // The splash goes into the Activity's own content, so the child count tells whether the ad
        // view is on screen.
        content = activity.findViewById(android.R.id.content);
    }

    @Test
    public void eachPlatformShowsInTheContainerUntilDismissed() throws Exception {
        // splash_tt starts with a failing GDT position.
        for (String posId : new String[]{"splash_gdt", "splash_tt"}) {
            events.clear();
            new HykbAdUnionSplash(activity, content, posId, events);
            // The first event is exposure, and by then the ad view is in the container.
            TestSupport.await(() -> !events.isEmpty());
            assertEquals(posId, 1, content.getChildCount());
            TestSupport.clickAd(activity);
            TestSupport.play();
            assertEquals(posId, Arrays.asList("exposure", "clicked", "dismissed"), events);
            // Dismissal removes the ad view from the container.
            assertEquals(posId, 0, content.getChildCount());
        }
    }

    @Test
    public void failsOnceWhenEveryPositionFails() throws Exception {
        new HykbAdUnionSplash(activity, content, "splash_fail", events);
        TestSupport.await(() -> !events.isEmpty());
        TestSupport.play();
        // Only one failure is reported for the whole position.
        assertEquals(Collections.singletonList("failed Splash error: code=40001, empty ad unit id"), events);
    }
}
