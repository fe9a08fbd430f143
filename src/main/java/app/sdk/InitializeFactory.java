/*
 * Builds one SdkPlatform per platform name by reflection. platformClasses maps each name to a
 * class name. loadPlatform instantiates that class through its no-argument constructor and caches
 * it by class name. createPlatform wraps this so any failure is logged and yields null. A single
 * InitializeFactory is shared through SingletonHolder.
 */
package app.sdk;

import app.ad.common.util.Logger;
import app.sdk.base.SdkPlatform;
import app.sdk.impl.OnewayPlatform;
import app.sdk.impl.PangolinPlatform;
import app.sdk.impl.SigmobPlatform;
import app.sdk.impl.TencentPlatform;

import com.ad3839.adunion.core.model.PlatformData;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class InitializeFactory {

    public static Map<String, SdkPlatform> instanceCache = new WeakHashMap<>();

    public static Map<String, String> platformClasses = new HashMap<>();

    static {
        platformClasses.put("3", PangolinPlatform.class.getName());
        platformClasses.put("2", TencentPlatform.class.getName());
        platformClasses.put("4", SigmobPlatform.class.getName());
        platformClasses.put("5", OnewayPlatform.class.getName());
    }

    public static InitializeFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public SdkPlatform createPlatform(PlatformData platformData) {
        SdkPlatform platform = null;
        // The do-while(false) block lets a null platformData break out straight to return null.
        do {
            if (platformData == null) {
                break;
            }
            // A name missing from the table gives a null class name. The class lookup then throws,
            // and the catch below logs it and leaves platform null.
            String className = platformClasses.get(platformData.name);
            try {
                platform = loadPlatform(className);
                Logger.log("InitializeFactory", "InitializeSDK instantiate success");
            } catch (Exception e) {
                Logger.error("InitializeFactory", "InitializeSDK instantiate failed,"+e.getMessage());
            }
        } while (false);

        return platform;
    }

    public final SdkPlatform loadPlatform(String className) throws Exception {
        if (instanceCache.get(className) == null) {
            Class<?> aClass = Class.forName(className);
            Class<? extends SdkPlatform> platformClass = aClass.asSubclass(SdkPlatform.class);
            Constructor<? extends SdkPlatform> constructor = platformClass.getDeclaredConstructor();
            // setAccessible lets a non-public constructor be used. asSubclass above throws if the
            // class does not implement SdkPlatform.
            constructor.setAccessible(true);
            SdkPlatform instance = constructor.newInstance();
            instanceCache.put(className, instance);
            return instance;
        }

        return instanceCache.get(className);
    }

    private static class SingletonHolder {
        public static final InitializeFactory INSTANCE = new InitializeFactory();
    }
}
