/*
 * Implements the NTGCocos event interface by turning each supported call into one
 * EventLogger.wormholelog call. Each call pairs an event name from LogEvents or
 * WormholeStringsNext with a freshly built String map. Only checkout, subscription, purchase,
 * add-to-cart and the raw JSON call send anything. The custom-map, level, game start, register,
 * login and ad-show calls return without logging, and object-based custom events go to the
 * interface default. The class holds no fields, so calls may arrive in any order.
 */
package com.qualanix.wormholeandroidsdk;

import com.qualanix.base.attribution.WormholeCustomEvent;
import com.qualanix.base.log.NTGCocos;
import com.qualanix.base.log.EventLogger;
import com.qualanix.base.log.LogEvents;
import com.qualanix.base.util.WormholeStrings;
import com.qualanix.base.util.WormholeStringsNext;

import java.util.HashMap;
import java.util.Map;

/**
 * Routes SDK events to EventLogger.wormholelog. Checkout, subscription, purchase and add-to-cart
 * carry their values as a string map, and the raw JSON event passes through under its own keys.
 */
public class WormholeEventLogger implements NTGCocos {
    /**
     * Does nothing, so custom events passed as a plain map are not forwarded.
     */
    @Override
    public void wormholelogCustom(String eventName, Map<String, String> eventParams) {
    }

    @Override
    public void wormholeinitCheckout(double price, String currency, String productID) {
        // Double-brace initialization builds an anonymous HashMap subclass and fills it in its
        // instance initializer before wormholelog receives it.
        EventLogger.wormholelog(LogEvents.wormholeINIT_CHECKOUT, new HashMap<String, String>(){{
            // %f gives six decimals in the default locale, so 9.99 becomes "9.990000", or
            // "9,990000" where the comma is the decimal separator.
            put(WormholeStrings.aliyun_price_key, String.format("%f", price));
            put(WormholeStrings.aliyun_currency_key, currency);
            put(WormholeStrings.aliyun_product_id_key, productID);
         }});
    }

    @Override
    public void wormholesubscription(double price, String currency, String orderID) {
        // The order ID goes under its own key where checkout and add-to-cart put a product ID.
        EventLogger.wormholelog(LogEvents.wormholeSUBSCRIPTION, new HashMap<String, String>(){{
            put(WormholeStrings.aliyun_price_key, String.format("%f", price));
            put(WormholeStrings.aliyun_currency_key, currency);
            put(WormholeStrings.aliyun_order_id_key, orderID);
        }});
    }

    @Override
    public void wormholelevel(int level) {
    }

    @Override
    public void wormholepurchase(final double price, final String currency, final String productID, final String transactionID) {
        EventLogger.wormholelog(LogEvents.wormholePURCHASE,new HashMap<String, String>(){{
            put(WormholeStrings.aliyun_price_key, String.format("%f", price));
            put(WormholeStrings.aliyun_currency_key, currency);
            put(WormholeStrings.aliyun_product_id_key, productID);
            // Purchase is the only event that carries both a product ID and a transaction ID.
            put(WormholeStrings.aliyun_transacation_id_key, transactionID);
         }});
    }

    @Override
    public void wormholegameStart() {
    }

    @Override
    public void wormholeregisterEvent() {
    }

    @Override
    public void wormholelogin() {
    }

    @Override
    public void wormholeOriginJson(String event_name, String value) {
        // The caller's event name is sent as a parameter under a fixed event name, so every raw
        // JSON event shares one logged name.
        EventLogger.wormholelog(WormholeStringsNext.ev_j,new HashMap<String, String>(){{
            put(WormholeStringsNext.ev_n, event_name);
            put(WormholeStringsNext.ov_j, value);
        }});
    }

    @Override
    public void wormholeaddToCart(double amount, String currency, String productId) {
        EventLogger.wormholelog(LogEvents.wormholeADD_TO_CART, new HashMap<String, String>(){{
            // The amount is stored under the same price key and format as the other monetary
            // events.
            put(WormholeStrings.aliyun_price_key, String.format("%f", amount));
            put(WormholeStrings.aliyun_currency_key, currency);
            put(WormholeStrings.aliyun_product_id_key, productId);
         }});
    }

    @Override
    public void wormholeadShow(String mediationType, String adType, String unitId, String network, String placementId, double revenue) {
    }

    @Override
    public void wormholelogCustomWithEvent(WormholeCustomEvent event) {
        // Running the NTGCocos default keeps whatever that interface defines for custom events.
        NTGCocos.super.wormholelogCustomWithEvent(event);
    }
}
