package com.torrozo.core;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HttpRequestManager
{
    /**
     * The tag is formatted as TAG[MODULE_NAME]. For example, TAG "A" and module "B" give "A[B]".
     */
    public static final String TAG = String.format("%s[%s]", AdConstants.TAG, AdConstants.MODULE_NAME);
    public static class RequestConfig
    {
        public final String name;
        public final String url;
        public final String path;
        /**
         * The map is stored as given, so later changes to it by the caller show through here.
         */
        public final Map<String, String> params;
        public final int timeout;
        public final int retries;
        public final long delay;
        public final ResultCallback callback;
        public final ExecutorService executor;
        public final Handler handler;

        // The handler is only created when results are to be delivered on the main thread
        public RequestConfig(String name, String url, String path, Map<String, String> params, int timeout, int retries, long delay, ResultCallback callback, boolean useMainThread) {
            this.name = name;
            this.url = url;
            this.path = path;
            this.params = params;
            this.timeout = timeout;
            this.retries = retries;
            this.delay = delay;
            this.callback = callback;
            // Each config gets its own single thread, so its tasks run one at a time in submission
            // order. The thread lives until the executor is shut down.
            this.executor = Executors.newSingleThreadExecutor();
            // The handler is null when useMainThread is false, so any code posting through it must
            // check for null first.
            this.handler = useMainThread ? new Handler(Looper.getMainLooper()) : null;
        }

        // As HttpRequestTask reads them: name is the URL, url the query or body, path the method.
        public static String getName(RequestConfig config) { return config.name; }
        public static String getUrl(RequestConfig config) { return config.url; }
        public static String getPath(RequestConfig config) { return config.path; }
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
