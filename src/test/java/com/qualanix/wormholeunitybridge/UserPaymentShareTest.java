/*
 * Checks that account, payment and share calls from Unity reach the SDK's interfaces and that
 * Unity gets the matching fail event and code. Each test starts from TestHost.reset with the
 * payment interface wrapped in a recording proxy. The proxy appends every call to calls as its
 * method name followed by its arguments, and last finds the newest call with a given name. answers
 * runs one bridge call and parses what Unity receives. saved reads role fields the bridge stores
 * in default shared preferences. tearDown restores the payment and attribution interfaces because
 * they are static fields shared with other tests.
 */
package com.qualanix.wormholeunitybridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.qualanix.base.attribution.WormholeAttributionInfo;
import com.qualanix.base.attribution.WormholeAttributionInterface;
import com.qualanix.base.other.WormholeFacebookShare;
import com.qualanix.base.other.WormholeFeatureInstanceMap;
import com.qualanix.base.userpayment.WormholeUserPaymentInterface;
import com.qualanix.base.util.WormholeStrings;
import com.qualanix.base.util.WormholeStringsNext;
import com.qualanix.wormholeandroidsdk.WormholeAndroidSDK;
import com.unity3d.player.UnityPlayer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Account, payment and share calls through the bridge, answered by the stand-ins the SDK loads. */
@RunWith(RobolectricTestRunner.class)
public class UserPaymentShareTest {
    /**
     * Codes the fail events must carry: NOT_SIGNED_IN for the account calls, BILLING_UNAVAILABLE
     * for the shop and payment calls.
     */
    private static final int NOT_SIGNED_IN = 1, BILLING_UNAVAILABLE = 3;
    /**
     * A copy-on-write list, so calls recorded on another thread do not break a test that is
     * reading the list.
     */
    private final List<Object[]> calls = new CopyOnWriteArrayList<>();
    private WormholeUserPaymentInterface payment;
    private WormholeAttributionInterface attribution;
    private TestHost host;

    @Before
    public void setUp() throws Exception {
        TestHost.reset();
        // Clearing paymentStatus keeps a value left by an earlier test from satisfying
        // startUpReportsThePaymentModule.
        WormholeAndroidSDK.paymentStatus = "";
        host = new TestHost();
        // The real interfaces are kept so the proxy can forward to them and tearDown can put them
        // back.
        payment = WormholeAndroidSDK.paymentInterface;
        attribution = WormholeAndroidSDK.attributionInterface;
        WormholeAndroidSDK.paymentInterface = recording(WormholeUserPaymentInterface.class, payment);
        WormholeUnityBridge.setActivity(host.activity);
    }

    @After
    public void tearDown() throws Exception {
        WormholeAndroidSDK.paymentInterface = payment;
        WormholeAndroidSDK.attributionInterface = attribution;
        host.close();
    }

    /** Wraps target so that every call is kept in calls as {method name, arguments...}. */
    private <T> T recording(Class<T> type, T target) {
        // The proxy implements only the given interface, created with that interface's class
        // loader.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> {
            List<Object> call = new ArrayList<>(List.of(m.getName()));
            // a is null for methods with no parameters, so the entry then holds only the name.
            if (a != null) call.addAll(Arrays.asList(a));
            calls.add(call.toArray());
            try {
                // Forwarding to the real target keeps its behaviour, including the fail events it
                // triggers.
                return m.invoke(target, a);
            } catch (InvocationTargetException e) {
                // Rethrows the target's own exception so callers see the same type as without the
                // proxy.
                throw e.getCause();
            }
        }));
    }

    private Object[] last(String method) {
        // Scans from the end so the newest matching call wins; returns null when the method was
        // never called.
        for (int i = calls.size() - 1; i >= 0; i--) if (calls.get(i)[0].equals(method)) return calls.get(i);
        return null;
    }

    private void start() throws Exception {
        // An empty suffix keeps the host's default config, and start-up must then report
        // IS_SUCCESS true.
        WormholeUnityBridge.init(host.config(""));
        assertTrue(host.await(WormholeStringsNext.SDK_INIT_SUCCESS).contains("\"" + WormholeStringsNext.IS_SUCCESS + "\":true"));
    }

    /** Runs call and checks that Unity gets event with the state code. */
    private void answers(Runnable call, String event, int code) throws Exception {
        // Clears earlier messages so the awaited event comes from this call.
        UnityPlayer.messages.clear();
        call.run();
        String json = host.await(event);
        assertNotNull(event, json);
        JsonObject state = JsonParser.parseString(json).getAsJsonObject();
        assertEquals(event, code, state.get("code").getAsInt());
        // Requires a non-empty msg as well as the expected code.
        assertFalse(event, state.get("msg").getAsString().isEmpty());
    }

    private String saved(String field) {
        // The key is log_Double_s filled with the SDK log tag and the field name, so it must match
        // the format the bridge writes with.
        return PreferenceManager.getDefaultSharedPreferences(host.activity)
                .getString(String.format(WormholeStringsNext.log_Double_s, WormholeAndroidSDK.logTag, field), null);
    }

    @Test
    public void startUpReportsThePaymentModule() throws Exception {
        start();
        assertNotNull(last("init"));
        assertTrue(WormholeAndroidSDK.paymentStatus, WormholeAndroidSDK.paymentStatus.startsWith(WormholeStrings.user_payment_interface_start));
    }

    @Test
    public void accountCallsAnswerUnityWithTheirFailEvents() throws Exception {
        start();
        assertFalse(WormholeUnityBridge.isLogin());
        // With nobody signed in, the account id reads "0" and the session token is empty.
        assertEquals("0", WormholeUnityBridge.getGameAccountId());
        assertEquals("", WormholeUnityBridge.getSessionToken());
        WormholeUnityBridge.logout();
        // logout sends Unity no event, so the test checks only that the call was forwarded.
        assertNotNull(last("logout"));
        answers(WormholeUnityBridge::signOut, WormholeStringsNext.ON_SIGN_OUT_FAILED, NOT_SIGNED_IN);
        answers(() -> WormholeUnityBridge.autoLoginAsync(true), WormholeStringsNext.AUTO_LOGIN_FAIL, NOT_SIGNED_IN);
        answers(WormholeUnityBridge::checkLoginAsync, WormholeStringsNext.CHECK_LOGIN_FAIL, NOT_SIGNED_IN);
        answers(() -> WormholeUnityBridge.loginWithTypeAsync("google"), WormholeStringsNext.LOGIN_WITH_TYPE_ASYNC_FAIL, NOT_SIGNED_IN);
        answers(() -> WormholeUnityBridge.bindWithTypeAsync("google"), WormholeStringsNext.BIND_WITH_TYPE_ASYNC_FAIL, NOT_SIGNED_IN);
        answers(() -> WormholeUnityBridge.unbindWithTypeAsync("google"), WormholeStringsNext.UNBIND_WITH_TYPE_ASYNC_FAIL, NOT_SIGNED_IN);
        answers(WormholeUnityBridge::getUserInfoAsync, WormholeStringsNext.GET_USER_INFO_ASYNC_FAIL, NOT_SIGNED_IN);
        answers(WormholeUnityBridge::getBindTransferCode, WormholeStringsNext.GET_BIND_TRANSFER_CODE_FAIL, NOT_SIGNED_IN);
        answers(WormholeUnityBridge::generateTransferCode, WormholeStringsNext.GENERATE_TRANSFER_CODE_FAIL, NOT_SIGNED_IN);
        answers(() -> WormholeUnityBridge.bindTransferCode("T1"), WormholeStringsNext.BIND_TRANSFER_CODE_FAIL, NOT_SIGNED_IN);
        answers(() -> WormholeUnityBridge.bindTransferCodeAndReLogin("T1"), WormholeStringsNext.BIND_TRANSFER_CODE_AND_RE_LOGIN_FAIL, NOT_SIGNED_IN);
        // Index 1 is the first argument, because index 0 holds the method name.
        assertEquals("T1", last("bindTransferCodeAndReLogin")[1]);
    }

    @Test
    public void shopAndPaymentAnswerUnpaid() throws Exception {
        start();
        assertEquals("", WormholeUnityBridge.getShopItems());
        answers(WormholeUnityBridge::getShopItemsAsync, WormholeStringsNext.GET_SHOP_ITEMS_ASYNC_FAIL, BILLING_UNAVAILABLE);
        answers(() -> WormholeUnityBridge.startPayment("gem", "r7"), WormholeStringsNext.START_PAYMENT_FAIL, BILLING_UNAVAILABLE);
        answers(() -> WormholeUnityBridge.startPayment("gem", "r7", "{\"k\":\"v\"}"), WormholeStringsNext.START_PAYMENT_FAIL, BILLING_UNAVAILABLE);
        // Index 3 is the third argument: the extra JSON string arrives as a Map, so {"k":"v"}
        // equals Map.of("k","v").
        assertEquals(Map.of("k", "v"), last("startPayment")[3]);
        answers(() -> WormholeUnityBridge.oneStepPay("gem", "r7"), WormholeStringsNext.ONE_STEP_PAY_FAIL, BILLING_UNAVAILABLE);
        answers(WormholeUnityBridge::querySubscriptionAsync, WormholeStringsNext.QUERY_SUBSCRIPTION_ASYNC_FAIL, BILLING_UNAVAILABLE);
        answers(WormholeUnityBridge::queryOneTimeItemAsync, WormholeStringsNext.QUERY_ONE_TIME_ITEM_ASYNC_FAIL, BILLING_UNAVAILABLE);
        WormholeUnityBridge.consumeItem("42");
        // consumeItem passes the id on as a long: "42" becomes 42L.
        assertEquals(42L, last("consumeItem")[1]);
    }

    @Test
    public void malformedPaymentInputThrowsBeforeAnyCall() throws Exception {
        start();
        // calls is cleared after start-up so only calls caused by the malformed input would be
        // counted.
        calls.clear();
        // Bad JSON and a non-numeric id throw directly to the caller.
        assertThrows(JsonSyntaxException.class, () -> WormholeUnityBridge.startPayment("gem", "r7", "{k"));
        assertThrows(NumberFormatException.class, () -> WormholeUnityBridge.consumeItem("42a"));
        // settle lets queued work run, so an empty list also means nothing was forwarded later.
        host.settle();
        assertEquals(0, calls.size());
        assertNull(TestHost.lastMessage(WormholeStringsNext.START_PAYMENT_FAIL));
    }

    @Test
    public void uploadRoleLoginSavesTheRoleAndHandsItWithTheAttribution() throws Exception {
        start();
        WormholeUnityBridge.uploadRoleLogin("r7", "Hero", "s1", "Server 1");
        assertEquals("r7", saved(WormholeStringsNext.log_roleId));
        assertEquals("s1", saved(WormholeStringsNext.log_serverId));
        Object[] call = last("roleLoginAsync");
        // roleLoginAsync gets server id, server name, role id, role name. That is a different
        // order from uploadRoleLogin's role id, role name, server id, server name.
        assertEquals(List.of("s1", "Server 1", "r7", "Hero"), Arrays.asList(call).subList(1, 5));
        WormholeAttributionInfo info = attribution.getAttributionInfo();
        // The sixth entry is a map whose network and tracker token must equal the current
        // attribution info.
        assertEquals(info.network, ((Map<?, ?>) call[5]).get(WormholeStrings.network));
        assertEquals(info.trackerToken, ((Map<?, ?>) call[5]).get(WormholeStringsNext.log_trackerToken));
    }

    @Test
    public void roleLoginNeedsTheStartAndWaitsForTheAttribution() throws Exception {
        // init is not awaited, so this upload runs before start-up completes and nothing is saved.
        WormholeUnityBridge.init(host.config(""));
        WormholeUnityBridge.uploadRoleLogin("r7", "Hero", "s1", "Server 1");
        assertNull(saved(WormholeStringsNext.log_roleId));
        assertNotNull(host.await(WormholeStringsNext.SDK_INIT_SUCCESS));
        // Even after start-up succeeds, the early upload is not sent.
        assertNull(last("roleLoginAsync"));

        List<Handler> waiting = new ArrayList<>();
        // This attribution interface keeps the change handler instead of registering it and
        // reports no attribution info, so the upload has to wait. All other methods go to the real
        // interface.
        WormholeAndroidSDK.attributionInterface = (WormholeAttributionInterface) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {WormholeAttributionInterface.class}, (p, m, a) -> {
                    if (m.getName().equals("wormholeregisterAttributionChangeHandler")) { waiting.add((Handler) a[0]); return null; }
                    return m.getName().equals("getAttributionInfo") ? null : m.invoke(attribution, a);
                });
        WormholeUnityBridge.uploadRoleLogin("r7", "Hero", "s1", "Server 1");
        // The upload registers exactly one handler.
        assertEquals(1, waiting.size());
        // A message with what = 1 does not release the upload. Idling the main looper is what
        // delivers it.
        waiting.get(0).sendMessage(waiting.get(0).obtainMessage(1, attribution.getAttributionInfo()));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(last("roleLoginAsync"));
        // A message with what = 0 releases it, and argument 3, the role id, is r7.
        waiting.get(0).sendMessage(waiting.get(0).obtainMessage(0, attribution.getAttributionInfo()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("r7", last("roleLoginAsync")[3]);
    }

    @Test
    public void shareFacebookAsyncSendsTheUrlBeforeTheImage() throws Exception {
        start();
        WormholeFeatureInstanceMap.wormholesetFacebookShareInstance(
                recording(WormholeFacebookShare.class, WormholeFeatureInstanceMap.wormholegetFacebookShareInstance()));
        // Given both a URL and an image, only shareUrl is called.
        WormholeUnityBridge.shareFacebookAsync("https://example.com/level", new byte[] {1, 2, 3});
        assertNotNull(host.await(WormholeStringsNext.SHARE_FACEBOOK_ASYNC_FAIL));
        assertEquals("https://example.com/level", last("shareUrl")[1]);
        assertNull(last("shareImage"));
    }

    @Test
    public void shareFacebookAsyncSendsTheImageAloneAndNothingWithoutEither() throws Exception {
        start();
        WormholeFeatureInstanceMap.wormholesetFacebookShareInstance(
                recording(WormholeFacebookShare.class, WormholeFeatureInstanceMap.wormholegetFacebookShareInstance()));
        WormholeUnityBridge.shareFacebookAsync(null, new byte[] {1, 2, 3});
        assertNotNull(host.await(WormholeStringsNext.SHARE_FACEBOOK_ASYNC_FAIL));
        assertEquals(3, ((byte[]) last("shareImage")[1]).length);
        calls.clear();
        UnityPlayer.messages.clear();
        // With neither a URL nor an image, no share method runs and Unity gets no fail event.
        WormholeUnityBridge.shareFacebookAsync(null, null);
        host.settle();
        assertEquals(0, calls.size());
        assertNull(TestHost.lastMessage(WormholeStringsNext.SHARE_FACEBOOK_ASYNC_FAIL));
    }
}
