/*
 * Tests HykbAdUnionSDK.init: the argument checks, a registered app whose config lands in AdErrors
 * and starts its platforms, and an unknown app whose failure carries the server's msg.
 */
package com.ad3839.adunion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.core.common.helper.AdErrors;
import app.sdk.InitializeFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class HykbAdUnionSDKTest {

    @Test
    public void refusesNullContextAndEmptyAppId() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A null context throws NullPointerException and an empty app id throws
        // IllegalArgumentException.
        assertThrows(NullPointerException.class, () -> HykbAdUnionSDK.init(null, "demo_app", null));
        assertThrows(IllegalArgumentException.class, () -> HykbAdUnionSDK.init(activity, "", null));
    }

    @Test
    public void registeredAppGetsItsConfigAndStartsThePlatforms() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals(Arrays.asList("succeed"), TestSupport.init(activity, "demo_app"));
        // Platform key "4" takes its app_secret from the sample config.
        assertEquals("sigmob_key", AdErrors.getPlatformData("4").appSecret);
        // inter_tt keeps the config's array order: platform 1 with an empty ad id, then platform 3
        // with tt_inter, printed by AdPosition.toString.
        assertEquals("[1:, 3:tt_inter]", AdErrors.positions.get("inter_tt").positions.toString());
        // The sample config leads to four entries in InitializeFactory's instance cache.
        assertEquals(4, InitializeFactory.instanceCache.size());
    }

    @Test
    public void unknownAppFailsWithTheServersMessage() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals(Arrays.asList("failed unknown app_id nobody"), TestSupport.init(activity, "nobody"));
    }
}
