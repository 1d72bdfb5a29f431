package com.torrozo.core;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CoreTypes
{
    /**
     * The tag is formatted as TAG[MODULE_NAME]. For example, TAG "A" and module "B" give "A[B]".
     */
    public static final String logTag = String.format("%s[%s]", Constants.TAG, Constants.MODULE_NAME);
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
    }
    public interface ResultCallback
    {

    }


}
