/*
 * Initializes each configured SDK platform whose name is in supportedPlatforms, creating it
 * through InitializeFactory and passing the app context held by AdErrors.
 */
package app.sdk;

import app.core.common.helper.AdErrors;
import app.sdk.base.SdkPlatform;

import com.ad3839.adunion.core.model.PlatformData;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class SdkInitializer {

    public static List<String> supportedPlatforms = Arrays.asList(
            "3",
            "2",
            "4",
            "5"
    );

    /**
     * @param platforms SDK平台配置表
     */
    public static void initPlatforms(Map<String, PlatformData> platforms) {

        for (String name : platforms.keySet()) {
            // Names outside the list are skipped; it holds the same four keys as
            // InitializeFactory.platformClasses. platforms must not be null, since its keys are
            // read directly.
            if (!supportedPlatforms.contains(name)) {
                continue;
            }
            PlatformData platformData = platforms.get(name);
            SdkPlatform platform = InitializeFactory.getInstance().createPlatform(platformData);
            if (platform != null) {
                platform.initialize(AdErrors.appContext, platformData);
            }
        }

    }
}
