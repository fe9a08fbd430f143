package app.ad.common.util;

import android.util.Log;

/**
 * The SDK's log. log() writes only while debug is on; error() always writes.
 */
public class Logger {

    public static boolean debug = false;

    public static void log(String tag, String msg) {
        if (debug) {
            Log.d(tag, msg);
        }
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }
}
