/*
 * Runs one HTTP request on a worker thread, retrying failed attempts after a pause, then hands the
 * outcome to the request's callback. run() takes everything from the shared RequestConfig: URL,
 * method, query, headers, timeout, retry count, delay, executor and optional handler. Failures
 * become fixed message strings that are fed through the same reader as a real response, so a
 * single read step produces the final body. The dispatch step then maps those messages back to
 * HTTP error codes. The executor is shut down before the callback fires.
 */
package com.torrozo.core;

import android.text.TextUtils;

import com.torrozo.core.HttpRequestManager.RequestConfig;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Worker that performs one HTTP request with retries.
 * <ul>
 *   <li>Creates {@link HttpURLConnection} according to {@link RequestConfig}.</li>
 *   <li>Handles timeouts, unknown hosts and generic exceptions.</li>
 *   <li>Delivers the response or an error code to the request's callback.</li>
 * </ul>
 */
public class HttpRequestTask implements Runnable {

    /**
     * Configuration read through RequestConfig's static getters; its callback field receives the
     * result.
     */
    public final RequestConfig request;

    public HttpRequestTask(RequestConfig request) {
        this.request = request;
    }

    @Override
    public void run() {
        // Declared outside the loop so the reader set by the last attempt, real or synthesized,
        // survives for the read step, and the connection survives for the final disconnect.
        BufferedReader bufferedReader = null;
        HttpURLConnection connection = null;
        InputStream inputStream = null;
        InputStreamReader inputStreamReader = null;
        OutputStream outputStream = null;
        StringBuilder builder;

        boolean responseReceived = false;
        // The attempt counter is advanced inside the body; a non-200 response counts as two attempts.
        for (int i = 0; i < RequestConfig.getRetries(request) && !responseReceived; ) {
            try {
                URL url;
                // GET carries the query in the URL, e.g. base "X" with query "a=1" becomes
                // "X?a=1"; an empty query leaves the URL unchanged.
                if (AdConstants.GET_METHOD.equalsIgnoreCase(RequestConfig.getMethod(request)) && !TextUtils.isEmpty(RequestConfig.getQuery(request))) {
                    url = new URL(String.format("%s?%s", RequestConfig.getUrl(request), RequestConfig.getQuery(request)));
                } else {
                    url = new URL(RequestConfig.getUrl(request));
                }

                connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod(RequestConfig.getMethod(request));
                // The same value bounds both connecting and each read, in milliseconds.
                connection.setConnectTimeout(RequestConfig.getTimeout(request));
                connection.setReadTimeout(RequestConfig.getTimeout(request));

                // Params are sent as request headers, not as query fields.
                for (Map.Entry<String, String> param : RequestConfig.getParams(request).entrySet()) {
                    connection.setRequestProperty(param.getKey(), param.getValue());
                }

                connection.setDoInput(true);

                connection.setUseCaches(false);
                // POST sends the query as a UTF-8 body instead; setDoOutput must be called before
                // getOutputStream.
                if (AdConstants.POST_METHOD.equalsIgnoreCase(RequestConfig.getMethod(request)) && !TextUtils.isEmpty(RequestConfig.getQuery(request))) {
                    connection.setDoOutput(true);
                    outputStream = connection.getOutputStream();
                    outputStream.write(RequestConfig.getQuery(request).getBytes(StandardCharsets.UTF_8));
                    outputStream.flush();
                    outputStream.close();
                }

                // getResponseCode performs the exchange; only 200 counts as success, and any other
                // status is retried after the delay.
                if (HttpURLConnection.HTTP_OK == connection.getResponseCode()) {
                    inputStream = connection.getInputStream();
                    inputStreamReader = new InputStreamReader(inputStream);
                    bufferedReader = new BufferedReader(inputStreamReader);
                    responseReceived = true;
                } else {
                    // Together with the increment below, a non-200 status uses up two attempts,
                    // e.g. with 3 retries the first rejection moves i from 0 to 2. If retries run
                    // out this way, no reader is set and the result becomes the empty-response
                    // message.
                    i++;
                    Thread.sleep(RequestConfig.getDelay(request));
                }
                i++;
            } catch (SocketTimeoutException e) {
                // Only the final attempt keeps the failure, wrapping its message in a reader as if
                // it were the body; earlier failures just wait and retry. Exceptions advance i by
                // one, so i reaches the retry count exactly.
                i++;
                if (i == RequestConfig.getRetries(request)) {
                    inputStream = new ByteArrayInputStream(AdConstants.TIMEOUT_MESSAGE.getBytes(StandardCharsets.UTF_8));
                    inputStreamReader = new InputStreamReader(inputStream);
                    bufferedReader = new BufferedReader(inputStreamReader);
                } else {
                    try {
                        Thread.sleep(RequestConfig.getDelay(request));
                    } catch (Exception ignored) {
                    }
                }
            } catch (UnknownHostException e) {
                i++;
                if (i == RequestConfig.getRetries(request)) {
                    inputStream = new ByteArrayInputStream(AdConstants.UNKNOWN_HOST_MESSAGE.getBytes(StandardCharsets.UTF_8));
                    inputStreamReader = new InputStreamReader(inputStream);
                    bufferedReader = new BufferedReader(inputStreamReader);
                } else {
                    try {
                        Thread.sleep(RequestConfig.getDelay(request));
                    } catch (Exception ignored) {
                    }
                }
            } catch (Exception e) {
                i++;
                if (i == RequestConfig.getRetries(request)) {
                    // Generic failures carry the exception text after the prefix and " - ", which
                    // the dispatch step matches with startsWith.
                    inputStream = new ByteArrayInputStream(String.format("%s - %s", AdConstants.EXCEPTION_PREFIX, e.getMessage()).getBytes(StandardCharsets.UTF_8));
                    inputStreamReader = new InputStreamReader(inputStream);
                    bufferedReader = new BufferedReader(inputStreamReader);
                } else {
                    try {
                        Thread.sleep(RequestConfig.getDelay(request));
                    } catch (Exception ignored) {
                    }
                }
            } finally {
                // Closes the body stream when an exception interrupted the write before its own
                // close.
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Exception ignored) {
                    }
                }
            }
        }

        try {
            if (bufferedReader != null) {
                builder = new StringBuilder();
                String line;
                // Lines are joined without separators, so a body "a\nb" arrives as "ab".
                while ((line = bufferedReader.readLine()) != null) {
                    builder.append(line);
                }
            } else {
                // No reader means neither a 200 nor a final exception message, e.g. retries
                // exhausted by non-200 statuses, or a retry count of zero.
                builder = new StringBuilder(AdConstants.EMPTY_RESPONSE_MESSAGE);
            }
        } catch (Exception e) {
            // A read failure replaces any partially read body.
            builder = new StringBuilder(AdConstants.READ_ERROR_MESSAGE);
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (Exception ignored) {
                }
            }

            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception ignored) {
                }
            }

            if (inputStreamReader != null) {
                try {
                    inputStreamReader.close();
                } catch (Exception ignored) {
                }
            }

            // Disconnects the connection opened by the last attempt.
            if (connection != null) {
                try {
                    connection.disconnect();
                } catch (Exception ignored) {
                }
            }
        }

        // shutdown() stops the executor from accepting new tasks, while this task keeps running
        // through to the callback.
        RequestConfig.getExecutor(request).shutdown();

        final String body = builder.toString();
        // Captures the final body so delivery can run later on another thread.
        Runnable processor = () -> {
            if (request.callback != null) {
                // Messages map to codes: timeout to 408, unknown host to 400, exception text or
                // empty response to 500, and read error to 500. Any other body goes to onSuccess,
                // while a server body equal to one of these messages is reported as a failure.
                // Equality checks ignore case, but the prefix check does not.
                if (body.equalsIgnoreCase(AdConstants.TIMEOUT_MESSAGE)) {
                    ((WormholeApi.ResponseCallback) request.callback).onFailure(HttpURLConnection.HTTP_CLIENT_TIMEOUT, body);
                } else if (body.equalsIgnoreCase(AdConstants.UNKNOWN_HOST_MESSAGE)) {
                    ((WormholeApi.ResponseCallback) request.callback).onFailure(HttpURLConnection.HTTP_BAD_REQUEST, body);
                } else if (body.equalsIgnoreCase(AdConstants.EXCEPTION_PREFIX)
                        || body.startsWith(AdConstants.EXCEPTION_PREFIX + " - ")
                        || body.equalsIgnoreCase(AdConstants.EMPTY_RESPONSE_MESSAGE)) {
                    ((WormholeApi.ResponseCallback) request.callback).onFailure(HttpURLConnection.HTTP_INTERNAL_ERROR, body);
                } else if (body.equalsIgnoreCase(AdConstants.READ_ERROR_MESSAGE)) {
                    ((WormholeApi.ResponseCallback) request.callback).onFailure(HttpURLConnection.HTTP_INTERNAL_ERROR, body);
                } else {
                    ((WormholeApi.ResponseCallback) request.callback).onSuccess(body);
                }
            }
        };

        // With a handler, the callback runs on that handler's thread; otherwise it runs on this
        // worker thread.
        if (RequestConfig.getHandler(request) != null) {
            RequestConfig.getHandler(request).post(processor);
        } else {
            processor.run();
        }
    }

}
