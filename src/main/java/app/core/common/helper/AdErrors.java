/*
 * Every member is static, so the config maps are shared by all ad types across the process.
 * Callers look them up directly by posId or platform, and ConcurrentHashMap throws
 * NullPointerException on a null key. The describe overloads build the failure strings handed to
 * listeners, for example describe("Interstitial", 5, "no fill") gives "Interstitial error: code=5,
 * no fill". The report methods go through Logger.log, so they print only while Logger.debug is on.
 */
package app.core.common.helper;

import android.content.Context;

import app.ad.common.util.Logger;

import com.ad3839.adunion.core.model.AdPosition;
import com.ad3839.adunion.core.model.AdPositionMeta;
import com.ad3839.adunion.core.model.PlatformData;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Argument checks, readable error strings and load reports, plus the config the server sent.
 */
public class AdErrors {

    public static Context appContext;

    /**
     * Platform key -> its config, filled by ConfigCallback.
     */
    public static Map<String, PlatformData> platforms = new ConcurrentHashMap<>();

    /**
     * Union position id -> its ad units, filled by ConfigCallback.
     */
    public static Map<String, AdPositionMeta> positions = new ConcurrentHashMap<>();

    public static void checkNotNull(Object value, String msg) {
        if (value == null) {
            // Throws with msg as its message; any non-null value passes.
            throw new NullPointerException(msg);
        }
    }

    public static String formatMessage(String format, Object[] args) {
        // args is passed on as the varargs array, so a pattern that does not match the arguments
        // throws IllegalFormatException.
        return String.format(format, args);
    }

    public static String describe(String type, String msg) {
        return type + " error: " + msg;
    }

    public static String describe(String type, int code, String msg) {
        return type + " error: code=" + code + ", " + msg;
    }

    public static String describe(String platform) {
        // For example, describe("2") gives "No adapter for platform 2".
        return "No adapter for platform " + platform;
    }

    public static boolean isMissing(String className) {
        try {
            // Class.forName also initializes the class, so this runs its static initializers.
            Class.forName(className);
            return false;
        } catch (Throwable e) {
            // Catching Throwable turns ClassNotFoundException and linkage errors such as
            // NoClassDefFoundError alike into true.
            return true;
        }
    }

    public static String missingMessage(String className) {
        return className + " not found, the platform's SDK is missing";
    }

    public static PlatformData getPlatformData(String platform) {
        // Gives null for an unknown platform; a null platform throws NullPointerException because
        // the map is a ConcurrentHashMap.
        return platforms.get(platform);
    }

    public static void reportLoaded(String tag, AdPosition position) {
        Logger.log(tag, "loaded " + position);
    }

    public static void reportLoadFailed(String tag, int index, AdPosition position, String msg) {
        Logger.log(tag, "load failed at " + index + " " + position + ": " + msg);
    }

    public static void reportExposure(String tag, AdPosition position) {
        Logger.log(tag, "exposure " + position);
    }
}
