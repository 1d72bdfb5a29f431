/*
 * Checks the logging fan-out. Each logger added to WormholeThirdUploadLoggerService receives every
 * call in the order the loggers were added. A custom event is first passed on as JSON and then
 * turned into a typed call chosen by its tag. EventLogger only uploads once an uploader is set,
 * and ad revenue is written in plain decimals under any locale.
 */
package com.qualanix.base.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.qualanix.base.attribution.WormholeCustomEvent;
import com.qualanix.base.util.WormholeStrings;
import com.qualanix.base.util.WormholeStringsNext;
import com.qualanix.base.wormholesdkad.WormholeAdCallbackInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoggingTest {

    /** Records each typed call as one line. */
    static class Recorder implements NTGCocos {
        /**
         * Each call is recorded as a string, so one list comparison checks both the arguments and
         * the order of calls.
         */
        final List<String> calls = new ArrayList<>();
        public void wormholelogin() { calls.add("login"); }
        public void wormholeregisterEvent() { calls.add("register"); }
        public void wormholegameStart() { calls.add("gameStart"); }
        public void wormholelogCustom(String eventName, Map<String, String> params) { calls.add("custom " + eventName + params); }
        public void wormholelevel(int level) { calls.add("level " + level); }
        public void wormholeadShow(String m, String t, String u, String n, String p, double r) { calls.add("adShow " + r); }
        public void wormholesubscription(double price, String currency, String orderId) { calls.add("subscription " + price + " " + currency + " " + orderId); }
        public void wormholeinitCheckout(double price, String currency, String productId) { calls.add("checkout " + price + " " + currency + " " + productId); }
        public void wormholeaddToCart(double price, String currency, String productId) { calls.add("cart " + price + " " + currency + " " + productId); }
        public void wormholepurchase(double price, String currency, String productId, String transactionId) { calls.add("purchase " + price + " " + currency + " " + productId + " " + transactionId); }
        public void wormholeOriginJson(String eventName, String originalJson) { calls.add("json " + eventName + " " + originalJson); }
    }

    @After
    public void tearDown() {
        // The loggers and the uploader are static, so they are cleared after each test to keep
        // later tests independent.
        WormholeThirdUploadLoggerService.loggers.clear();
        EventLogger.wormholesetUploader(null);
    }

    private static WormholeCustomEvent event(String tag, Map<String, Object> logs) {
        return new WormholeCustomEvent.WormholeCustomEventBuilder()
                .withEventName("ev").withEventTag(tag).withOriginalJson("{}").withLogs(logs).build();
    }

    @Test
    public void everyLoggerGetsEachEventAndCustomEventsDispatchByTag() {
        Recorder a = new Recorder(), b = new Recorder();
        WormholeThirdUploadLoggerService.wormholeaddThirdUploadLogger(a);
        WormholeThirdUploadLoggerService.wormholeaddThirdUploadLogger(b);
        WormholeThirdUploadLoggerService.wormholelevel(3);
        WormholeThirdUploadLoggerService.wormholeadShow("max", "reward", "u", "n", "p", 0.5);

        Map<String, Object> logs = new HashMap<>();
        logs.put(WormholeStrings.price, "1.5");
        logs.put(WormholeStrings.currency, "USD");
        logs.put(WormholeStrings.aliyun_product_id_key, "gem");
        logs.put(WormholeStrings.aliyun_transacation_id_key, "t1");
        logs.put(WormholeStrings.order_id, "o1");
        // The purchase tag leads to wormholepurchase with the transaction id, while the
        // subscription tag leads to wormholesubscription, which takes the order id instead.
        WormholeThirdUploadLoggerService.wormholelogCustomWithEvent(event(LogEvents.wormholePURCHASE, logs));
        WormholeThirdUploadLoggerService.wormholelogCustomWithEvent(event(LogEvents.wormholeSUBSCRIPTION, logs));
        // With empty logs, the price becomes 0.0 and the currency and product id become empty
        // strings, which is why "cart 0.0  " ends in two spaces.
        WormholeThirdUploadLoggerService.wormholelogCustomWithEvent(event(LogEvents.wormholeADD_TO_CART, new HashMap<>()));
        // An unrecognised tag produces only the JSON call.
        WormholeThirdUploadLoggerService.wormholelogCustomWithEvent(event("other", logs));
        // With an empty tag, the name passed to wormholeOriginJson is WormholeStringsNext.ct_null
        // instead of "ev".
        WormholeThirdUploadLoggerService.wormholelogCustomWithEvent(event("", logs));

        assertEquals(a.calls, b.calls);
        assertEquals(List.of("level 3", "adShow 0.5",
                "json ev {}", "purchase 1.5 USD gem t1",
                "json ev {}", "subscription 1.5 USD o1",
                "json ev {}", "cart 0.0  ",
                "json ev {}",
                "json " + WormholeStringsNext.ct_null + " {}"), a.calls);
    }

    @Test(expected = NumberFormatException.class)
    public void aNonNumericPriceThrows() {
        Map<String, Object> logs = new HashMap<>();
        logs.put(WormholeStrings.price, "free");
        new Recorder().wormholelogCustomWithEvent(event(LogEvents.wormholeINIT_CHECKOUT, logs));
    }

    @Test
    public void eventsReachTheUploaderOnlyWhenOneIsSet() {
        // With no uploader set, wormholelog returns false and nothing is recorded.
        assertFalse(EventLogger.wormholelog("ev", new HashMap<>()));
        List<String> seen = new ArrayList<>();
        EventLogger.wormholesetUploader(new RDatabaseClient() {
            public void setUid(String uid) { seen.add("uid " + uid); }
            public boolean log(String event, Map<String, String> params) { seen.add(event + params); return true; }
        });
        EventLogger.wormholesetUid("42");
        assertTrue(EventLogger.wormholelog("ev", Map.of("k", "v")));
        assertEquals(List.of("uid 42", "ev{k=v}"), seen);
    }

    @Test
    public void adRevenueIsLoggedInPlainDecimalsWhateverTheLocale() {
        Map<String, String> logged = new HashMap<>();
        EventLogger.wormholesetUploader(new RDatabaseClient() {
            public void setUid(String uid) { }
            public boolean log(String event, Map<String, String> params) { logged.putAll(params); return true; }
        });
        Locale locale = Locale.getDefault();
        // Under the German locale a formatted 0.0000125 would use a comma, and Double.toString
        // would give 1.25E-5. The assertion requires exactly "0.0000125".
        Locale.setDefault(Locale.GERMANY);
        try {
            LogEvents.wormholeLogAdShow("max", "reward", "u1", new WormholeAdCallbackInfo(0.0000125, "n", "p", "s"));
        } finally {
            Locale.setDefault(locale);
        }
        assertEquals("0.0000125", logged.get(WormholeStrings.ad_revenue));
    }
}
