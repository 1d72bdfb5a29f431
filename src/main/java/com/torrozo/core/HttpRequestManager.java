/*
 * Holds the settings for one HTTP request: its target, method, parameters, timeout, retry count,
 * delay and where results are delivered. Each RequestConfig owns its own single-thread executor
 * and, when asked, a handler bound to the main looper. The static getters only read the fields of
 * the config they are given. ResultCallback declares no methods.
 */
package com.torrozo.core;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HttpRequestManager
{
    /**
     * Joins the shared tag and the module name into the form "TAG[MODULE]" for log lines.
     */
    public static final String TAG = String.format("%s[%s]", AdConstants.TAG, AdConstants.MODULE_NAME);
    public static class RequestConfig
    {
        public final String url;
        public final String query;
        public final String method;
        public final Map<String, String> params;
        public final int timeout;
        public final int retries;
        public final long delay;
        public final ResultCallback callback;
        public final ExecutorService executor;
        public final Handler handler;

        // The handler is only created when results are to be delivered on the main thread
        public RequestConfig(String url, String query, String method, Map<String, String> params, int timeout, int retries, long delay, ResultCallback callback, boolean useMainThread) {
            this.url = url;
            this.query = query;
            this.method = method;
            this.params = params;
            this.timeout = timeout;
            this.retries = retries;
            this.delay = delay;
            this.callback = callback;
            // Each config builds its own executor, so tasks run through different configs do not
            // queue behind one another.
            this.executor = Executors.newSingleThreadExecutor();
            this.handler = useMainThread ? new Handler(Looper.getMainLooper()) : null;
        }

        // A non-empty query is appended to the URL for a GET and sent as the body for a POST.
        public static String getUrl(RequestConfig config) { return config.url; }
        /**
         * Each static getter dereferences its argument, so a null config throws
         * NullPointerException.
         */
        public static String getQuery(RequestConfig config) { return config.query; }
        public static String getMethod(RequestConfig config) { return config.method; }
        public static Map<String, String> getParams(RequestConfig config) { return config.params; }
        public static int getTimeout(RequestConfig config) { return config.timeout; }
        public static int getRetries(RequestConfig config) { return config.retries; }
        public static long getDelay(RequestConfig config) { return config.delay; }
        public static ExecutorService getExecutor(RequestConfig config) { return config.executor; }
        public static Handler getHandler(RequestConfig config) { return config.handler; }
    }
    public interface ResultCallback
    {

    }


}
