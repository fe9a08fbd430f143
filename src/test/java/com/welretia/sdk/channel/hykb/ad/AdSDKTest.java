/*
 * Tests the channel's AdSDK end to end against TestSupport's local server. Init with the sample
 * params runs a client check, logged with status 100, and shows the update dialog. showVideo is
 * called until a video loads, the video plays out, and showVideo is called again to get the
 * reload. onResume repeats the check and the dialog, and the dialog's button opens the download
 * address while the dialog stays open.
 */
package com.welretia.sdk.channel.hykb.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;

import com.ad3839.adunion.TestSupport;
import com.welretia.sdk.SDKParams;
import com.welretia.sdk.WelretiaSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AdSDKTest {

    private static long checks() {
        // Counts the checkHykb logs with status 100, which HykbUtils writes only when the check
        // has no callback.
        return ShadowLog.getLogsForTag("HykbUtils").stream().filter(log -> log.msg.equals("checkHykb status: 100")).count();
    }

    @Test
    public void videosPlayAndReloadAndTheClientIsCheckedOnResume() throws Exception {
        TestSupport.startServer();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdSDK.getInstance().initSDK(activity, SDKParams.load("stubs/sdk-params.properties"));
        // Both the check and the version dialog come from initSDK.
        TestSupport.await(() -> checks() == 1 && ShadowDialog.getShownDialogs().size() == 1);

        TestSupport.Events events = new TestSupport.Events();
        TestSupport.await(() -> {
            // showVideo is called again on each poll until the listener has an event.
            AdSDK.getInstance().showVideo(events);
            return !events.isEmpty();
        });
        TestSupport.play();
        TestSupport.await(() -> {
            AdSDK.getInstance().showVideo(events);
            return events.size() == 3;
        });
        assertEquals(Arrays.asList("ads loaded", "ads complete", "ads loaded"), events);

        WelretiaSDK.getInstance().getActivityCallback().onResume();
        // onResume runs a second check and shows a second dialog.
        TestSupport.await(() -> checks() == 2 && ShadowDialog.getShownDialogs().size() == 2);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The click opens the download URL, and the dialog stays open because HykbUtils replaced
        // the button's listener.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("https://example.com/demo_game.apk", shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(dialog.isShowing());
    }
}
