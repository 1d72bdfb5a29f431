/*
 * Keeps a static list of NTGCocos loggers and fans each analytics call out to every registered
 * logger in registration order. Loggers are added through wormholeaddThirdUploadLogger and never
 * removed. Each static method simply loops over the list, so a call made before any logger is
 * added does nothing.
 */
package com.qualanix.base.log;

import com.qualanix.base.attribution.WormholeCustomEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WormholeThirdUploadLoggerService {

    /**
     * Shared by all the static methods. Duplicates are allowed, so adding the same logger twice
     * makes it receive every event twice.
     */
    public static List<NTGCocos> loggers = new ArrayList<>();

    /**
     * Has no null check, so a null logger is stored and causes a NullPointerException on the next
     * dispatch.
     */
    public static void wormholeaddThirdUploadLogger(NTGCocos thirdUploadLogger) {
        loggers.add(thirdUploadLogger);
    }

    /**
     * Each dispatcher calls the loggers one after another. An exception from one logger stops the
     * loop, so the later loggers miss that event.
     */
    public static void wormholelogin() {
        for (NTGCocos logger : loggers) {
            logger.wormholelogin();
        }
    }

    public static void wormholeregisterEvent() {
        for (NTGCocos logger : loggers) {
            logger.wormholeregisterEvent();
        }
    }

    public static void wormholegameStart() {
        for (NTGCocos logger : loggers) {
            logger.wormholegameStart();
        }
    }

    public static void wormholelogCustom(String eventName, Map<String, String> params) {
        for (NTGCocos logger : loggers) {
            logger.wormholelogCustom(eventName, params);
        }
    }

    public static void wormholelevel(int level) {
        for (NTGCocos logger : loggers) {
            logger.wormholelevel(level);
        }
    }

    public static void wormholeadShow(String mediationType, String adType, String unitId, String network, String placementId, double revenue) {
        for (NTGCocos logger : loggers) {
            logger.wormholeadShow(mediationType, adType, unitId, network, placementId, revenue);
        }
    }

    public static void wormholesubscription(double price, String currency, String orderId) {
        for (NTGCocos logger : loggers) {
            logger.wormholesubscription(price, currency, orderId);
        }
    }

    public static void wormholeinitCheckout(double price, String currency, String productId) {
        for (NTGCocos logger : loggers) {
            logger.wormholeinitCheckout(price, currency, productId);
        }
    }

    public static void wormholeaddToCart(double price, String currency, String productId) {
        for (NTGCocos logger : loggers) {
            logger.wormholeaddToCart(price, currency, productId);
        }
    }

    public static void wormholepurchase(double price, String currency, String productId, String transactionId) {
        for (NTGCocos logger : loggers) {
            logger.wormholepurchase(price, currency, productId, transactionId);
        }
    }

    /**
     * Delegates to each logger's wormholelogCustomWithEvent, so a logger that does not override it
     * gets the default tag-based dispatch from NTGCocos.
     */
    public static void wormholelogCustomWithEvent(WormholeCustomEvent event) {
        for (NTGCocos logger : loggers) {
            logger.wormholelogCustomWithEvent(event);
        }
    }

}
