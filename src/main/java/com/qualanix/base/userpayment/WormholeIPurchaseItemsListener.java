/*
 * Receives the purchases, one-time items and subscriptions that the payment module finds on its
 * own, for example at start or after a purchase.
 */
package com.qualanix.base.userpayment;

public interface WormholeIPurchaseItemsListener {
    void getPurchaseItems(WormholePurchaseItems purchaseItems);
    void getOneTimeItems(WormholeOneTimeItemList oneTimeItemList);
    void getSubscriptionItems(WormholeSubscriptionData subscriptionData);
}
