/*
 * Configures OnewaySdk with the application context and the platform's appId. Does nothing when
 * the SDK class is absent or platformData is null.
 */
package app.sdk.impl;

import android.content.Context;

import app.core.common.helper.AdErrors;
import app.sdk.base.SdkPlatform;

import com.ad3839.adunion.core.model.PlatformData;

import mobi.oneway.export.Ad.OnewaySdk;

public class OnewayPlatform implements SdkPlatform {
    @Override
    public void initialize(Context context, PlatformData platformData) {
        String className = "mobi.oneway.export.Ad.OnewaySdk";
        if (AdErrors.isMissing(className)|| platformData==null) {
            return;
        }
        OnewaySdk.configure(context.getApplicationContext(), platformData.appId);
    }

}
