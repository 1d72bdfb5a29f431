/*
 * Defines the callbacks that a third-party analytics logger implements, one for each game, ad or
 * commerce event. It also has a default method that turns a generic tagged custom event into those
 * typed callbacks. wormholelogCustomWithEvent always passes the event's raw JSON to
 * wormholeOriginJson first. Then, for the four commerce tags, it pulls price, currency and an id
 * out of the event's logs map and calls the matching typed method. Implementations only supply the
 * abstract methods and share the dispatch logic.
 */
package com.qualanix.base.log;

import android.text.TextUtils;

import com.qualanix.base.attribution.WormholeCustomEvent;
import com.qualanix.base.util.WormholeStrings;
import com.qualanix.base.util.WormholeStringsNext;

import java.util.Map;

public interface NTGCocos {
    void wormholelogin();

    void wormholeregisterEvent();

    void wormholegameStart();

    void wormholelogCustom(String eventName, Map<String, String> params);

    void wormholelevel(int level);

    void wormholeadShow(String mediationType, String adType, String unitId, String network, String placementId, double revenue);

    void wormholesubscription(double price, String currency, String orderId);

    void wormholeinitCheckout(double price, String currency, String productId);

    void wormholeaddToCart(double price, String currency, String productId);

    void wormholepurchase(double price, String currency, String productId, String transactionId);

    /**
     * Receives the raw JSON of every custom event, including untagged or null events, so an
     * implementation also sees events that the typed callbacks do not cover.
     */
    void wormholeOriginJson(String eventName, String originalJson);

    /**
     * Tags other than the four commerce tags stop after the raw JSON call. Each missing key falls
     * back to 0 or an empty string, so a logs map of {price: "4.99"} with no currency reaches
     * wormholeaddToCart as (4.99, "", ""). A null logs map skips the typed call entirely.
     */
    default void wormholelogCustomWithEvent(WormholeCustomEvent event) {
        if (event != null && !TextUtils.isEmpty(event.eventTag)) {
            // Runs before the typed dispatch, so the raw JSON is still delivered even if parsing
            // below throws.
            this.wormholeOriginJson(event.eventName, event.originalJson);
            if (LogEvents.wormholeADD_TO_CART.equals(event.eventTag)) {
                if (event.logs != null) {
                    double price = 0;
                    if (event.logs.containsKey(WormholeStrings.price)) {
                        // Values are turned into strings before parsing, so a numeric price and a
                        // string price both work. A non-numeric value, or a key mapped to null
                        // (which becomes the text "null"), throws NumberFormatException out of
                        // this method.
                        price = Double.parseDouble(String.valueOf(event.logs.get(WormholeStrings.price)));
                    }
                    String currency = "";
                    if (event.logs.containsKey(WormholeStrings.currency)) {
                        currency = String.valueOf(event.logs.get(WormholeStrings.currency));
                    }
                    String productId = "";
                    if (event.logs.containsKey(WormholeStrings.aliyun_product_id_key)) {
                        productId = String.valueOf(event.logs.get(WormholeStrings.aliyun_product_id_key));
                    }
                    this.wormholeaddToCart(price, currency, productId);
                }
            } else if (LogEvents.wormholeINIT_CHECKOUT.equals(event.eventTag)) {
                if (event.logs != null) {
                    double price = 0;
                    if (event.logs.containsKey(WormholeStrings.price)) {
                        price = Double.parseDouble(String.valueOf(event.logs.get(WormholeStrings.price)));
                    }
                    String currency = "";
                    if (event.logs.containsKey(WormholeStrings.currency)) {
                        currency = String.valueOf(event.logs.get(WormholeStrings.currency));
                    }
                    String productId = "";
                    if (event.logs.containsKey(WormholeStrings.aliyun_product_id_key)) {
                        productId = String.valueOf(event.logs.get(WormholeStrings.aliyun_product_id_key));
                    }
                    this.wormholeinitCheckout(price, currency, productId);
                }
            } else if (LogEvents.wormholePURCHASE.equals(event.eventTag)) {
                if (event.logs != null) {
                    double price = 0;
                    if (event.logs.containsKey(WormholeStrings.price)) {
                        price = Double.parseDouble(String.valueOf(event.logs.get(WormholeStrings.price)));
                    }
                    String currency = "";
                    if (event.logs.containsKey(WormholeStrings.currency)) {
                        currency = String.valueOf(event.logs.get(WormholeStrings.currency));
                    }
                    String productId = "";
                    if (event.logs.containsKey(WormholeStrings.aliyun_product_id_key)) {
                        productId = String.valueOf(event.logs.get(WormholeStrings.aliyun_product_id_key));
                    }
                    String transactionId = "";
                    // Purchase is the only tag that also reads a transaction id, and subscription
                    // reads an order id instead of a product id.
                    if (event.logs.containsKey(WormholeStrings.aliyun_transacation_id_key)) {
                        transactionId = String.valueOf(event.logs.get(WormholeStrings.aliyun_transacation_id_key));
                    }
                    this.wormholepurchase(price, currency, productId, transactionId);
                }
            } else if (LogEvents.wormholeSUBSCRIPTION.equals(event.eventTag)) {
                if (event.logs != null) {
                    double price = 0;
                    if (event.logs.containsKey(WormholeStrings.price)) {
                        price = Double.parseDouble(String.valueOf(event.logs.get(WormholeStrings.price)));
                    }
                    String currency = "";
                    if (event.logs.containsKey(WormholeStrings.currency)) {
                        currency = String.valueOf(event.logs.get(WormholeStrings.currency));
                    }
                    String orderId = "";
                    if (event.logs.containsKey(WormholeStrings.order_id)) {
                        orderId = String.valueOf(event.logs.get(WormholeStrings.order_id));
                    }
                    this.wormholesubscription(price, currency, orderId);
                }
            }
        } else {
            // A null event, or one with an empty tag, is still reported under the ct_null name. It
            // carries the event's JSON when the event exists and null otherwise.
            this.wormholeOriginJson(WormholeStringsNext.ct_null, event == null ? null : event.originalJson);
        }
    }
}
