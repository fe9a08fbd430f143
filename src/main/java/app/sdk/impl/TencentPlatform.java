package app.sdk.impl;

import android.content.Context;

import app.core.common.helper.AdErrors;
import app.sdk.base.SdkPlatform;

import com.ad3839.adunion.core.model.PlatformData;
import com.qq.e.comm.managers.GDTADManager;

public class TencentPlatform implements SdkPlatform {
    @Override
    public void initialize(Context context, PlatformData platformData) {
        String className = "com.qq.e.comm.managers.GDTADManager";
        // Returns before touching GDTADManager when that SDK is absent from the app or no config is
        // given.
        if (AdErrors.isMissing(className) || platformData == null) {
            return;
        }
        GDTADManager.getInstance().initWith(context.getApplicationContext(), platformData.appId);
    }
}
