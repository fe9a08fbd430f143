package app.ad.common.util;

import android.os.Handler;

/**
 * Queues tasks on the main thread. The handler is made by SdkInitializer.init.
 */
public class TaskRunner {

    public static Handler handler;

    public static void execute(Runnable task) {
        handler.post(task);
    }
}
