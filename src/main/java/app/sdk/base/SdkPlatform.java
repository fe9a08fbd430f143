package app.sdk.base;

import android.content.Context;

import com.ad3839.adunion.core.model.PlatformData;

/**
 * Starts one ad platform's SDK with the config the server sent.
 */
public interface SdkPlatform {
    void initialize(Context context, PlatformData platformData);
}
