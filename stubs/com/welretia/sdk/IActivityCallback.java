/* Stand-in for the host SDK that loads the channel plug-in: only what the plug-in and its host call. */
package com.welretia.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

/** The Activity's lifecycle, as the host relays it to a plug-in. */
public interface IActivityCallback {
    void onCreate();

    void onStart();

    void onRestart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    void attachBaseContext(Context base);

    void onNewIntent(Intent intent);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onConfigurationChanged(Configuration configuration);

    void onBackPressed();

    void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults);
}
