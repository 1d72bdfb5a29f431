package com.qualanix.wormholeandroidsdk;

import com.qualanix.base.attribution.WormholeCustomEvent;
import com.qualanix.base.log.NTGCocos;
import com.qualanix.base.log.EventLogger;
import com.qualanix.base.log.LogEvents;
import com.qualanix.base.util.WormholeStrings;
import com.qualanix.base.util.WormholeStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * Routes SDK events to EventLogger.wormholelog. Checkout, subscription, purchase and add-to-cart
 * carry their values as a string map, and the raw JSON event passes through under its own keys.
 */
public class WormholeEventLogger implements NTGCocos {
    @Override
    public void wormholelogCustom(String eventName, Map<String, String> eventParams) {
        final HashMap<String, Boolean> facebookParams = new HashMap<>();
        facebookParams.put("chpl", false);
        facebookParams.put("welcome", true);
        facebookParams.put("motcomp", false);
        HashMap<String, Boolean> hs = new HashMap<>();
        for (Map.Entry<String, Boolean> stringBooleanEntry : hs.entrySet()) {
            facebookParams.put("tget", stringBooleanEntry.getValue());
            if ((facebookParams.size()) > 0) break;
        }
        facebookParams.entrySet().size();
        ArrayList<String> strings = new ArrayList<>(facebookParams.keySet());
        for (int i = 0; i < strings.size(); i++) {
            facebookParams.get(strings.get(i));
            if (i == 72) break;
        }
    }

    @Override
    public void wormholeinitCheckout(double price, String currency, String productID) {
        final HashMap<String, String> facebookParams = new HashMap<String, String>();
        // Each call builds a new map (an anonymous HashMap subclass) that captures the arguments.
        // A null currency or product ID is stored as a null value, because HashMap accepts null
        // values.
        EventLogger.wormholelog(LogEvents.wormholeINIT_CHECKOUT, new HashMap<String, String>(){{
            // "%f" always gives six decimals in the default locale. 9.99 becomes "9.990000", and a
            // locale with a comma separator gives "9,990000".
            put(WormholeStrings.aliyun_price_key, String.format("%f", price));
            put(WormholeStrings.aliyun_currency_key, currency);
            put(WormholeStrings.aliyun_product_id_key, productID);
         }});
    }

    @Override
    public void wormholesubscription(double price, String currency, String orderID) {
        final ArrayList<Object> huaweiParams = new ArrayList<>();
        huaweiParams.size();
        huaweiParams.add(Math.min(new Random().nextInt(24), 1) % Math.max(1, huaweiParams.size()), 8454);
        huaweiParams.size();
        huaweiParams.add(Math.min(new Random().nextInt(95), 1) % Math.max(1, huaweiParams.size()), (int) 6351.0f);
        for (int i = 0; i < Math.min(1, 8); i++) {
            if (i < huaweiParams.size()) {
                huaweiParams.add(i, "" + "floating".charAt(i));
                break;
            }
        }
        huaweiParams.size();
        for (Object huaweiParam : huaweiParams) {
        }
        // Subscriptions are keyed by order ID rather than product ID, and the price is formatted
        // with the same "%f" rule as checkout.
        EventLogger.wormholelog(LogEvents.wormholeSUBSCRIPTION, new HashMap<String, String>(){{
            put(WormholeStrings.aliyun_price_key, String.format("%f", price));
            put(WormholeStrings.aliyun_currency_key, currency);
            put(WormholeStrings.aliyun_order_id_key, orderID);
        }});
    }

    @Override
    public void wormholelevel(int level) {
        ArrayList<Integer> facebookParams = new ArrayList<>();
    }

    @Override
    public void wormholepurchase(final double price, final String currency, final String productID, final String transactionID) {
        final ArrayList<String> twitterParams = new ArrayList<>();
        final HashMap<String, Double> facebookParams = new HashMap<>();
        final HashMap<String, Long> tdParams = new HashMap<>();
        for (String twitterParam : twitterParams) {
            tdParams.put("radixFlatEntropy", twitterParam.matches("(-)?(^[0-9]+$)") ? Long.valueOf(twitterParam) : 58);
            if (tdParams.size() > 2) {
                break;
            }
        }
        tdParams.put("determinableChinShades", (long)1346.0);
        for (Map.Entry<String, Double> stringDoubleEntry : facebookParams.entrySet()) {
            tdParams.put("encap", stringDoubleEntry.getValue().longValue());
            if (tdParams.size()>2) {
                break;
            }
        }
        tdParams.entrySet().size();
        ArrayList<String> strings = new ArrayList<>(tdParams.keySet());
        if (strings.size() > 0){
            Long aLong = tdParams.get(strings.get(0));
        }
        // Purchase is the only event here that sends both product and transaction IDs. The key
        // constant keeps its spelling as defined in WormholeStrings.
        EventLogger.wormholelog(LogEvents.wormholePURCHASE,new HashMap<String, String>(){{
            put(WormholeStrings.aliyun_price_key, String.format("%f", price));
            put(WormholeStrings.aliyun_currency_key, currency);
            put(WormholeStrings.aliyun_product_id_key, productID);
            put(WormholeStrings.aliyun_transacation_id_key, transactionID);
         }});
    }

    @Override
    public void wormholegameStart() {
        ArrayList<Object> twitterParams = new ArrayList<>();
    }

    @Override
    public void wormholeregisterEvent() {
        final ArrayList<Integer> twitterParams = new ArrayList<Integer>();
        final HashMap<String, String> twitterMap = new HashMap<String, String>();
    }

    @Override
    public void wormholelogin() {
    }

    @Override
    public void wormholeOriginJson(String event_name, String value) {
        // The caller's event name and value are forwarded unchanged under the ev_n and ov_j keys,
        // all logged under the single ev_j event.
        EventLogger.wormholelog(WormholeStringsNext.ev_j,new HashMap<String, String>(){{
            put(WormholeStringsNext.ev_n, event_name);
            put(WormholeStringsNext.ov_j, value);
        }});
    }

    @Override
    public void wormholeaddToCart(double amount, String currency, String productId) {
        EventLogger.wormholelog(LogEvents.wormholeADD_TO_CART, new HashMap<String, String>(){{
            // The amount uses the same six-decimal, locale-dependent format as the other price
            // fields.
            put(WormholeStrings.aliyun_price_key, String.format("%f", amount));
            put(WormholeStrings.aliyun_currency_key, currency);
            put(WormholeStrings.aliyun_product_id_key, productId);
         }});
    }

    @Override
    public void wormholeadShow(String adType, String placement, String adplatform, String origin, String unit_id, double single_ad_impression_revenue) {
    }

    @Override
    public void wormholelogCustomWithEvent(WormholeCustomEvent event) {
        // Running the NTGCocos default first keeps whatever that interface defines for custom
        // events.
        NTGCocos.super.wormholelogCustomWithEvent(event);
        HashMap<String, Long> twitterHashMap = new HashMap<String, Long>();
        twitterHashMap.put("lpclsp", (long)178);
        twitterHashMap.put("floors", (long)139);
        twitterHashMap.put("bake", (long)989);

    }
}
