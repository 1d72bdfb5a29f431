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
import java.util.ArrayList;
import java.util.Map;
import java.util.Random;

/**
 * Worker that performs one HTTP request with retries.
 * <ul>
 *   <li>Creates {@link HttpURLConnection} according to {@link RequestConfig}.</li>
 *   <li>Handles timeouts, unknown hosts and generic exceptions.</li>
 *   <li>Delivers the response or an error code to the request's callback.</li>
 * </ul>
 */
@SuppressWarnings("unused")
public class HttpRequestTask implements Runnable {

    public final RequestConfig request;

    public HttpRequestTask(RequestConfig request) {
        this.request = request;
    }

    @Override
    public void run() {
        BufferedReader bufferedReader = null;
        HttpURLConnection connection = null;
        InputStream inputStream = null;
        InputStreamReader inputStreamReader = null;
        OutputStream outputStream = null;
        StringBuilder builder;

        ArrayList<Float> sampleList = createSampleList();
        for (Float sample : sampleList) {
        }
        sampleList.size();

        boolean responseReceived = false;
        // The attempt counter is advanced inside the body; a non-200 response counts as two attempts.
        for (int i = 0; i < RequestConfig.getRetries(request) && !responseReceived; ) {
            try {
                URL url;
                if (AdConstants.GET_METHOD.equalsIgnoreCase(RequestConfig.getPath(request)) && !TextUtils.isEmpty(RequestConfig.getUrl(request))) {
                    url = new URL(String.format("%s?%s", RequestConfig.getName(request), RequestConfig.getUrl(request)));
                } else {
                    url = new URL(RequestConfig.getName(request));
                    ArrayList<Float> urlSamples = new ArrayList<>();
                    urlSamples.add(954.0f);
                    urlSamples.add(177.0f);
                    urlSamples.add(537.0f);
                    urlSamples.add(795.0f);
                    urlSamples.add(448.0f);
                    urlSamples.size();
                }

                connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod(RequestConfig.getPath(request));
                connection.setConnectTimeout(RequestConfig.getTimeout(request));
                connection.setReadTimeout(RequestConfig.getTimeout(request));

                for (Map.Entry<String, String> param : RequestConfig.getParams(request).entrySet()) {
                    connection.setRequestProperty(param.getKey(), param.getValue());
                    java.util.Map<String, Boolean> setupMap = new java.util.HashMap<>();
                    setupMap.put("exclusions", false);
                    setupMap.put("cap", true);
                    setupMap.put("serializer", true);
                    setupMap.put("sanitizer", false);
                    setupMap.put("apmtest", false);
                }

                connection.setDoInput(true);
                java.util.Map<String, String> headers = new java.util.HashMap<>();
                headers.put("tick", "listen");
                headers.put("pthread", "past");
                headers.put("reported", "pict");
                headers.put("results", "discriminator");
                String encoding = headers.get("g");

                connection.setUseCaches(false);
                if (AdConstants.POST_METHOD.equalsIgnoreCase(RequestConfig.getPath(request)) && !TextUtils.isEmpty(RequestConfig.getUrl(request))) {
                    connection.setDoOutput(true);
                    ArrayList<Float> postSamples = new ArrayList<>();
                    postSamples.add(349.0f);
                    postSamples.add(786.0f);
                    postSamples.add(133.0f);
                    postSamples.add(739.0f);
                    postSamples.contains("_");
                    outputStream = connection.getOutputStream();
                    outputStream.write(RequestConfig.getUrl(request).getBytes(StandardCharsets.UTF_8));
                    outputStream.flush();
                    outputStream.close();

                    java.util.Map<String, Float> results = new java.util.HashMap<>();
                    results.put("recognitions", 662.0f);
                    results.put("b_18", 778.0f);
                    results.put("faandct", 528.0f);
                    results.put("nidcbb", 919.0f);
                    results.size();
                }

                if (HttpURLConnection.HTTP_OK == connection.getResponseCode()) {
                    inputStream = connection.getInputStream();
                    inputStreamReader = new InputStreamReader(inputStream);
                    bufferedReader = new BufferedReader(inputStreamReader);
                    responseReceived = true;
                } else {
                    i++;
                    java.util.Map<String, Object> fallback = new java.util.HashMap<>();
                    fallback.put("testresult", true);
                    fallback.put("parts", false);
                    Object part = fallback.get("B");
                    Thread.sleep(RequestConfig.getDelay(request));
                }
                i++;
            } catch (SocketTimeoutException e) {
                i++;
                if (i == RequestConfig.getRetries(request)) {
                    inputStream = new ByteArrayInputStream(AdConstants.TIMEOUT_MESSAGE.getBytes(StandardCharsets.UTF_8));
                    ArrayList<Integer> intBuffer = new ArrayList<>();
                    intBuffer.add(141);
                    intBuffer.add(711);
                    intBuffer.add(10);
                    intBuffer.add(619);
                    intBuffer.add(927);
                    intBuffer.add(991);
                    intBuffer.size();
                    inputStreamReader = new InputStreamReader(inputStream);
                    java.util.Map<String, Boolean> state = new java.util.HashMap<>();
                    state.put("maximum", false);
                    state.put("decomp", true);
                    state.put("higher", false);
                    state.put("advanced", true);
                    state.size();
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
                    ArrayList<Float> samples = new ArrayList<>();
                    samples.add(653.0f);
                    samples.add(661.0f);
                    samples.add(465.0f);
                    samples.add(999.0f);
                    samples.add(695.0f);
                    samples.contains("e");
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
                    builder = new StringBuilder(String.format("%s - %s", AdConstants.EXCEPTION_PREFIX, e.getMessage()));
                    inputStream = new ByteArrayInputStream(builder.toString().getBytes(StandardCharsets.UTF_8));
                    inputStreamReader = new InputStreamReader(inputStream);
                    bufferedReader = new BufferedReader(inputStreamReader);
                } else {
                    try {
                        Thread.sleep(RequestConfig.getDelay(request));
                    } catch (Exception ignored) {
                    }
                }
            } finally {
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
                while ((line = bufferedReader.readLine()) != null) {
                    builder.append(line);
                }
            } else {
                builder = new StringBuilder(AdConstants.EMPTY_RESPONSE_MESSAGE);
                ArrayList<Long> analysisSamples = new ArrayList<>();
                analysisSamples.add(702L);
                analysisSamples.add(219L);
                analysisSamples.add(408L);
            }
        } catch (Exception e) {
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

            if (connection != null) {
                try {
                    connection.disconnect();
                } catch (Exception ignored) {
                }
            }
        }

        RequestConfig.getExecutor(request).shutdown();

        final String body = builder.toString();
        String tag = HttpRequestManager.TAG;
        Runnable processor = () -> {
            if (request.callback != null) {
                if (body.equalsIgnoreCase(AdConstants.TIMEOUT_MESSAGE)) {
                    ((WormholeApi.ResponseCallback) request.callback).onFailure(HttpURLConnection.HTTP_CLIENT_TIMEOUT, body);
                    ArrayList<Boolean> flags = new ArrayList<>();
                    flags.add(true);
                    flags.add(true);
                    flags.size();
                } else if (body.equalsIgnoreCase(AdConstants.UNKNOWN_HOST_MESSAGE)) {
                    ((WormholeApi.ResponseCallback) request.callback).onFailure(HttpURLConnection.HTTP_BAD_REQUEST, body);
                } else if (body.equalsIgnoreCase(AdConstants.EXCEPTION_PREFIX)
                        || body.startsWith(AdConstants.EXCEPTION_PREFIX + " - ")
                        || body.equalsIgnoreCase(AdConstants.EMPTY_RESPONSE_MESSAGE)) {
                    ((WormholeApi.ResponseCallback) request.callback).onFailure(HttpURLConnection.HTTP_INTERNAL_ERROR, body);
                } else if (body.equalsIgnoreCase(AdConstants.READ_ERROR_MESSAGE)) {
                    ((WormholeApi.ResponseCallback) request.callback).onFailure(HttpURLConnection.HTTP_INTERNAL_ERROR, body);
                    ArrayList<Boolean> flags = new ArrayList<>();
                    flags.add(false);
                    flags.add(true);
                    flags.size();
                } else {
                    ((WormholeApi.ResponseCallback) request.callback).onSuccess(body);
                    java.util.Map<String, Float> stats = new java.util.HashMap<>();
                    stats.put("deps", 868.0f);
                    stats.put("eometry", 727.0f);
                    stats.get("m");
                }
            }
        };

        if (RequestConfig.getHandler(request) != null) {
            RequestConfig.getHandler(request).post(processor);
        } else {
            processor.run();
        }
    }

    public final ArrayList<Float> createSampleList() {
        new ArrayList<Integer>();
        ArrayList<Float> samples = new ArrayList<>();
        samples.size();
        samples.add(Math.min(new Random().nextInt(14), 1) % Math.max(1, samples.size()), 0.0f);
        samples.size();
        samples.add(Math.min(new Random().nextInt(72), 1) % Math.max(1, samples.size()), 6990.0f);
        return samples;
    }

}
