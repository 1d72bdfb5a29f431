package com.qualanix.wormholeunitybridge;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import com.google.android.ump.UserMessagingPlatform;
import com.qualanix.base.BaseUtilsTest;
import com.qualanix.base.util.WormholeStrings;
import com.qualanix.base.log.WormholeThirdUploadLoggerService;
import com.qualanix.base.other.WormholeOnlineConfig;
import com.qualanix.base.util.WormholeStringsNext;
import com.qualanix.wormholeandroidsdk.HeartbeatHandler;
import com.qualanix.wormholeandroidsdk.ConsentManager;
import com.qualanix.wormholeandroidsdk.WormholeAndroidSDK;
import com.squareup.picasso.PicassoProvider;
import com.unity3d.player.UnityPlayer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.HttpsURLConnection;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Plays the parts Unity and the game's server play: an https server on this machine (its init
 * answer is settable, every request is kept), an activity, and the encrypted config that points
 * the SDK at the server.
 */
public class TestHost {
    public final MockWebServer server = new MockWebServer();
    public final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();
    public volatile String initBody = initAnswer(false);
    public volatile int initCode = 200;
    /** Answers by path, each given once in turn, before the init answer: ad config, pages, images. */
    public final Map<String, Queue<MockResponse>> pages = new ConcurrentHashMap<>();
    /** The game's screen, which tests pause, stop and resume. */
    public ActivityController<Activity> screen;
    public Activity activity;

    public TestHost() throws Exception {
        HeldCertificate localhost = new HeldCertificate.Builder().addSubjectAlternativeName("localhost").build();
        HandshakeCertificates serverCertificates = new HandshakeCertificates.Builder().heldCertificate(localhost).build();
        HandshakeCertificates clientCertificates = new HandshakeCertificates.Builder()
                .addTrustedCertificate(localhost.certificate()).build();
        server.useHttps(serverCertificates.sslSocketFactory(), false);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requests.add(request);
                Queue<MockResponse> answers = pages.get(request.getRequestUrl().encodedPath());
                MockResponse page = answers == null ? null : answers.poll();
                if (page != null) return page;
                if ("POST".equals(request.getMethod())) return new MockResponse();
                return new MockResponse().setResponseCode(initCode).setBody(initBody);
            }
        });
        server.start();
        WormholeAndroidSDK.okHttpClient = new OkHttpClient.Builder()
                .sslSocketFactory(clientCertificates.sslSocketFactory(), clientCertificates.trustManager()).build();
        HttpsURLConnection.setDefaultSSLSocketFactory(clientCertificates.sslSocketFactory());
        // Robolectric here starts none of the manifest's providers: start them as Android would,
        // in what is a new process for Android.
        newProcess();
        Robolectric.setupContentProvider(PicassoProvider.class, "com.quaveto.warriorsevolve.com.squareup.picasso");
        Robolectric.setupContentProvider(InitializationProvider.class, "com.quaveto.warriorsevolve.androidx-startup");
        screen = Robolectric.buildActivity(Activity.class).setup();
        activity = screen.get();
        UnityPlayer.currentActivity = activity;
        UnityPlayer.messages.clear();
    }

    /** Robolectric keeps statics from test to test: forget the earlier app's startup, process lifecycle and consent state. */
    private static void newProcess() throws Exception {
        set(AppInitializer.class, null, "sInstance", null);
        Object process = ProcessLifecycleOwner.get();
        for (String counter : new String[]{"startedCounter", "resumedCounter"}) set(ProcessLifecycleOwner.class, process, counter, 0);
        for (String sent : new String[]{"pauseSent", "stopSent"}) set(ProcessLifecycleOwner.class, process, sent, true);
        set(UserMessagingPlatform.class, null, "consentInformation", null);
    }

    private static void set(Class<?> type, Object owner, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(owner, value);
    }

    public void serve(String path, MockResponse... answers) {
        pages.put(path, new ConcurrentLinkedQueue<>(Arrays.asList(answers)));
    }

    public String url(String path) {
        return "https://localhost:" + server.getPort() + path;
    }

    /** The game server's answer to the init request. */
    public static String initAnswer(boolean european) {
        return "{\"" + WormholeStrings.data + "\":{\"" + WormholeStrings.is_european + "\":" + european
                + ",\"" + WormholeStrings.ip + "\":\"127.0.0.1\"}}";
    }

    /** The config Unity hands to init, encrypted as its maker does, pointing at this machine. */
    public String config(String extraJson) throws Exception {
        String host = "localhost:" + server.getPort();
        return BaseUtilsTest.encrypt("{\"gameName\":\"demo\",\"gameUrl\":\"" + host + "\",\"adUrl\":\"" + host
                + "\",\"androidAdjustAppkey\":\"appkey\",\"androidAdjustGameStart\":\"gs01\"" + extraJson + "}");
    }

    /** Forgets an earlier start of the SDK in this JVM, then starts it as Unity does; returns Unity's init answer. */
    public String start(String extraJson) throws Exception {
        reset();
        WormholeUnityBridge.setActivity(activity);
        WormholeUnityBridge.init(config(extraJson));
        return await(WormholeStringsNext.SDK_INIT_SUCCESS);
    }

    public static void reset() {
        WormholeAndroidSDK.initState = 0;
        WormholeAndroidSDK.adStatus = WormholeAndroidSDK.paymentStatus = "";
        WormholeAndroidSDK.reviewStatus = WormholeAndroidSDK.configStatus = "";
        WormholeOnlineConfig.instance = new WormholeOnlineConfig();
        HeartbeatHandler.HeartbeatHandlerHolder.INSTANCE.running = false;
        ConsentManager.instance.initialized.set(false);
        WormholeThirdUploadLoggerService.loggers.clear();
        UnityPlayer.messages.clear();
    }

    /** The bodies of the records the back-end log got for event. */
    public List<JSONObject> records(String event) throws Exception {
        List<JSONObject> found = new ArrayList<>();
        for (RecordedRequest request : requests) {
            if (!"POST".equals(request.getMethod())) continue;
            JSONObject record = new JSONObject(request.getBody().clone().readUtf8());
            if (event.equals(record.getString(WormholeStrings.ev))) found.add(record);
        }
        return found;
    }

    /** Runs the main looper until a message for event reaches Unity, and returns it. */
    public String await(String event) throws InterruptedException {
        return await(event, 1);
    }

    /** Runs the main looper until Unity has got count messages for event, and returns the last. */
    public String await(String event, int count) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (messages(event).size() >= count) return lastMessage(event);
            Thread.sleep(25);
        }
        return null;
    }

    public static List<String> messages(String event) {
        List<String> found = new ArrayList<>();
        for (String[] sent : new ArrayList<>(UnityPlayer.messages)) {
            if (sent[1].equals(event)) found.add(sent[2]);
        }
        return found;
    }

    /** Runs the main looper for a while, for work that answers nothing to Unity. */
    public void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    public static String lastMessage(String event) {
        List<String> found = messages(event);
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    public void close() throws Exception {
        server.shutdown();
    }
}
