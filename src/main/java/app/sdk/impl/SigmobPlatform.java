/*
 * Starts WindAds through its shared instance with the application context and the platform's appId
 * and appSecret. Skips this when the SDK class is absent or platformData is null.
 */
package app.sdk.impl;

import android.content.Context;

import app.core.common.helper.AdErrors;
import app.sdk.base.SdkPlatform;

import com.ad3839.adunion.core.model.PlatformData;
import com.sigmob.windad.WindAdOptions;
import com.sigmob.windad.WindAds;

public class SigmobPlatform implements SdkPlatform {
    @Override
    public void initialize(Context context, PlatformData platformData) {
        String className = "com.sigmob.windad.WindAds";
        if (AdErrors.isMissing(className)|| platformData==null) {
            return;
        }
        WindAds.sharedAds().startWithOptions(context.getApplicationContext(), new WindAdOptions(platformData.appId, platformData.appSecret));
    }
}
