/*
 * Initializes TTAdSdk with a TTAdConfig built from the platform's appId and the app's label. Does
 * so only after checking that the SDK class is present and platformData is not null.
 */
package app.sdk.impl;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import app.core.common.helper.AdErrors;
import app.sdk.base.SdkPlatform;

import com.ad3839.adunion.core.model.PlatformData;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

public class PangolinPlatform implements SdkPlatform {

    @Override
    public void initialize(Context context, PlatformData platformData) {

        String className = "com.bytedance.sdk.openadsdk.TTAdSdk";
        if (AdErrors.isMissing(className)|| platformData==null) {
            return;
        }

        TTAdConfig.Builder builder = new TTAdConfig.Builder();
        TTAdConfig config = builder.appId(platformData.appId)
                .useTextureView(false)
                .appName(getAppName(context))
                .titleBarTheme(1)
                .allowShowNotify(true)
                .allowShowPageWhenScreenLock(true)
                .debug(false)
                .directDownloadNetworkType(4, 5, 3)
                .supportMultiProcess(false)
                .build();
        // Unlike the other platforms, this passes the context as given rather than its application
        // context.
        TTAdSdk.init(context,config);
    }

    private String getAppName(Context context) {
        // Falls back to an empty name when context is null or the package lookup fails; the
        // failure is only printed.
        String appName = "";
        if (context != null) {
            try {
                PackageManager packageManager = context.getApplicationContext().getPackageManager();
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
                appName = (String) packageManager.getApplicationLabel(applicationInfo);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return appName;
    }
}
