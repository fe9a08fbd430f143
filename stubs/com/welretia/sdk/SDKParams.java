/* Stand-in for the host SDK that loads the channel plug-in: only what the plug-in and its host call. */
package com.welretia.sdk;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/** The plug-in's parameters, read from a properties file. */
public class SDKParams {
    private final Properties values = new Properties();

    public static SDKParams load(String path) throws IOException {
        SDKParams params = new SDKParams();
        try (InputStreamReader in = new InputStreamReader(new FileInputStream(path), StandardCharsets.UTF_8)) {
            params.values.load(in);
        }
        return params;
    }

    /** null when the parameter is not given. */
    public String getString(String key) {
        return values.getProperty(key);
    }
}
