/*
 * Static entry point that checks the init arguments and sets up shared static state: the Logger
 * debug flag, the AdErrors application context and the request manager. It then sends a config
 * request whose response is handled by a ConfigCallback that wraps the caller's init listener.
 * Validation throws before any of that state changes, so bad arguments leave earlier setup intact.
 */
package com.ad3839.adunion;

import app.ad.common.util.Logger;
import union.ad.core.base.net.RequestManager;
import union.ad.core.base.util.SdkInitializer;
import app.core.common.helper.AdErrors;
import union.ad.core.init.config.ConfigCallback;

import android.content.Context;

import com.ad3839.adunion.listener.HykbAdInitListener;

/**
 * 3839广告联盟SDK入口
 *
 */
public class HykbAdUnionSDK {

    /**
     * 初始化3839广告联盟SDK
     *
     * @param context     {@link Context}
     * @param appId       appId
     * @param initListener {@link HykbAdInitListener}
     */
    public static void init(Context context, String appId, HykbAdInitListener initListener) {
        // Convenience overload that builds params from the appId alone, with every other setting
        // taken from the builder's defaults.
        init(context, new HykbAdUnionParams.Builder(appId).build(), initListener);
    }

    /**
     * 初始化3839广告联盟SDK
     *
     * @param context     {@link Context}
     * @param params      SDK配置
     * @param initListener {@link HykbAdInitListener}
     */
    public static void init(Context context, HykbAdUnionParams params, HykbAdInitListener initListener) {
        AdErrors.checkNotNull(context, "The context cannot be null");
        AdErrors.checkNotNull(params, "The parameter cannot be null");
        // A null or zero-length appId fails with IllegalArgumentException.
        if (params.getAppId() == null || params.getAppId().length() <= 0) {
            throw new IllegalArgumentException(
                    AdErrors.formatMessage("The AppId cannot be empty", new Object[]{""})
            );
        }
        SdkInitializer.init(context);
        Logger.debug = params.isDebug();
        // The application context is stored statically; the very next steps read it for the
        // package name.
        AdErrors.appContext = context.getApplicationContext();
        RequestManager.Holder.INSTANCE.init(context);
        // The query carries the app id, the package name (empty if no application context was
        // available) and a fixed version string.
        final String url = String.format("%s/service/sdk/config/get?app_id=%s&pkg=%s&version=%s", RequestManager.server(),
                params.getAppId(), AdErrors.appContext == null ? "" : AdErrors.appContext.getPackageName(), "1.0.0");
        RequestManager.Holder.INSTANCE.request(url, new ConfigCallback(initListener));
    }

}
