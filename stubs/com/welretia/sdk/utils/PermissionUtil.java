/* Stand-in for the host SDK that loads the channel plug-in: only what the plug-in and its host call. */
package com.welretia.sdk.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.Map;

/** Tells granted when the Activity holds every listed permission, else denied; it asks for none. */
public class PermissionUtil {

    public interface PermissionRequestCallback {
        void granted();

        void denied();
    }

    public static void withPermission(Activity activity, String packageName, Map<String, String> permissions, PermissionRequestCallback callback) {
        for (String permission : permissions.keySet()) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                callback.denied();
                return;
            }
        }
        callback.granted();
    }
}
