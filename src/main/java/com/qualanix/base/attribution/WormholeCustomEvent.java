/*
 * A custom event from the game: its tag and name, the raw JSON it came as, and its parameter maps.
 * Built with WormholeCustomEventBuilder and handed to every third-party logger.
 */
package com.qualanix.base.attribution;

import java.util.Map;

/**
 * Holds one game event: its tag, name, raw JSON, parameter maps and purchase ids, all public and
 * null unless set. The nested builder creates a single event when it is constructed, and each
 * with-method sets one field and returns the builder so calls chain. build returns that same
 * instance, not a copy, so calling build twice yields one object and a with-call after build still
 * changes the event already handed out. Maps are stored by reference, so later edits to a passed
 * map show in the event.
 */
public class WormholeCustomEvent {
    public String originalJson;
    public String eventName;
    public String eventTag;
    public Map<String, Object> logs;
    public Map<String, Object> partnerParameter;
    public Map<String, Object> callbackParameter;
    public Map<String, Object> revenue;
    public String callbackId;
    public String orderId;
    public String productId;
    public String purchaseToken;

    public static class WormholeCustomEventBuilder {
        /**
         * Created once per builder; every with-call writes into this object.
         */
        private final WormholeCustomEvent event = new WormholeCustomEvent();

        public WormholeCustomEventBuilder withOriginalJson(String originalJson) {
            event.originalJson = originalJson;
            return this;
        }

        public WormholeCustomEventBuilder withEventName(String eventName) {
            event.eventName = eventName;
            return this;
        }

        public WormholeCustomEventBuilder withEventTag(String eventTag) {
            event.eventTag = eventTag;
            return this;
        }

        /**
         * The map is kept as given, so a null clears the field.
         */
        public WormholeCustomEventBuilder withLogs(Map<String, Object> logs) {
            event.logs = logs;
            return this;
        }

        public WormholeCustomEventBuilder withPartnerParameter(Map<String, Object> partnerParameter) {
            event.partnerParameter = partnerParameter;
            return this;
        }

        public WormholeCustomEventBuilder withCallbackParameter(Map<String, Object> callbackParameter) {
            event.callbackParameter = callbackParameter;
            return this;
        }

        public WormholeCustomEventBuilder withRevenue(Map<String, Object> revenue) {
            event.revenue = revenue;
            return this;
        }

        public WormholeCustomEventBuilder withCallbackId(String callbackId) {
            event.callbackId = callbackId;
            return this;
        }

        public WormholeCustomEventBuilder withOrderId(String orderId) {
            event.orderId = orderId;
            return this;
        }

        public WormholeCustomEventBuilder withProductId(String productId) {
            event.productId = productId;
            return this;
        }

        public WormholeCustomEventBuilder withPurchaseToken(String purchaseToken) {
            event.purchaseToken = purchaseToken;
            return this;
        }

        /**
         * For example, builder.withEventName("a").build() then withEventName("b") leaves the built
         * event named "b".
         */
        public WormholeCustomEvent build() {
            return event;
        }
    }
}
