/*
 * Gives TaskRunner a Handler on the context's main looper only when none is set, so later calls
 * keep the first one.
 */
package union.ad.core.base.util;

import android.content.Context;
import android.os.Handler;

import app.ad.common.util.TaskRunner;

/**
 * Readies the base utilities from the context.
 */
public class SdkInitializer {

    public static void init(Context context) {
        if (TaskRunner.handler == null) {
            TaskRunner.handler = new Handler(context.getMainLooper());
        }
    }
}
