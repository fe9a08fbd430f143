/* Stand-in for the Oneway ad SDK class of this name: plain views and timed callbacks, no ad service. */
package mobi.oneway.export.Ad;

import android.content.Context;

public class OnewaySdk {
    /** The publish id the app was configured with; rewarded ads load for it. */
    static String publishId;

    public static void configure(Context context, String publishId) {
        OnewaySdk.publishId = publishId;
    }
}
