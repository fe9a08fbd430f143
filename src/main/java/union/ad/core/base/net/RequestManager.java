/*
 * Runs each HTTP GET on a cached thread pool and passes the outcome to a Callback through
 * TaskRunner instead of calling it on the pool thread. Callers use the single Holder.INSTANCE:
 * they call init once to create the pool, then request; a request before any init finds no
 * executor. The server base comes from a system property, which TestSupport sets to a local
 * server.
 */
package union.ad.core.base.net;

import android.content.Context;

import app.ad.common.util.TaskRunner;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs HTTP GETs off the main thread and answers on the main thread.
 */
public class RequestManager {

    /**
     * The setting that names the server: system property "adunion.server".
     */
    public static final String SERVER_PROPERTY = "adunion.server";

    /**
     * Holder's field is built when Holder is first used, so there is one RequestManager, made on
     * first access.
     */
    public static class Holder {
        public static final RequestManager INSTANCE = new RequestManager();
    }

    public interface Callback {
        void onSuccess(String body);

        void onFailure(String msg);
    }

    /**
     * Null until init, then shared by every request.
     */
    private ExecutorService executor;

    /**
     * The server that config and game requests go to.
     */
    public static String server() {
        // The property is read on every call, so a value set later applies to URLs built after it.
        return System.getProperty(SERVER_PROPERTY, "https://union.3839.com");
    }

    /**
     * synchronized so that two first calls can't both create a pool.
     */
    public synchronized void init(Context context) {
        if (executor == null) {
            executor = Executors.newCachedThreadPool();
        }
    }

    public void request(final String url, final Callback callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                String body = null;
                String error = null;
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(10000);
                    // Only 200 counts as success. Any other code, e.g. 404, becomes the failure
                    // "HTTP 404", and that body is not read.
                    int code = connection.getResponseCode();
                    if (code == HttpURLConnection.HTTP_OK) {
                        body = read(connection.getInputStream());
                    } else {
                        error = "HTTP " + code;
                    }
                    connection.disconnect();
                } catch (Exception e) {
                    // Any exception, including a connect or read that takes longer than 10 s,
                    // becomes the failure text.
                    error = "Request failed: " + e;
                }
                // The branch is decided by failure, so if disconnect threw after the body was
                // read, the request still counts as failed.
                final String result = body;
                final String failure = error;
                // The tests idle the main looper so that these posted callbacks get delivered.
                TaskRunner.execute(new Runnable() {
                    @Override
                    public void run() {
                        if (failure == null) {
                            callback.onSuccess(result);
                        } else {
                            callback.onFailure(failure);
                        }
                    }
                });
            }
        });
    }

    private static String read(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        // read returns -1 at the end of the stream, which ends the loop.
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        in.close();
        // The bytes are decoded as UTF-8 whatever charset the response names.
        return out.toString("UTF-8");
    }
}
