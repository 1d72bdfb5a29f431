/*
 * Contract the account and payment module fulfils: start and host lifecycle forwarding, role
 * login with attribution, login state, login and binding by type, transfer codes, shop items,
 * payments, consuming items and querying owned items. Asynchronous calls answer through a
 * QualaNixCallback.
 */
package com.qualanix.base.userpayment;

import android.app.Activity;
import android.content.Context;

import com.qualanix.base.WUser;
import com.qualanix.base.WormholeCallback;
import com.qualanix.base.WormholeStaticInfo;

import java.util.Map;

public interface WormholeUserPaymentInterface {
    void init(Activity activity, WormholeStaticInfo staticInfo, WUser user, WormholeCallback callback);
    void onPause(Context context);
    void onResume(Context context);
    void toggleActivity(Activity activity);

    /**
     * attributionInfo holds the tracker token and name, network, campaign and ad group.
     */
    void roleLoginAsync(String serverId, String serverName, String roleId, String roleName, Map<String, String> attributionInfo);

    void setIPurchaseItemsListener(WormholeIPurchaseItemsListener listener);
    void setGoogleListenerCallback(WormholeGoogleListenerCallback callback);

    boolean isLogin();
    long getGameAccountId();
    String getSessionToken();
    void logout();
    void signOut(QualaNixCallback<WormholeSignOutResult> callback);
    void autoLoginAsync(boolean updateToken, QualaNixCallback<WormholeAutoLoginResult> callback);
    void checkLoginAsync(QualaNixCallback<WormholeCheckLoginResult> callback);
    void loginWithTypeAsync(String loginType, QualaNixCallback<WormholeLoginResult> callback);
    void bindWithTypeAsync(String loginType, QualaNixCallback<WormholeUserInfoResult> callback);
    void unbindWithTypeAsync(String loginType, QualaNixCallback<WormholeUserInfoResult> callback);
    void getUserInfoAsync(QualaNixCallback<WormholeUserInfoResult> callback);

    void getBindTransferCode(QualaNixCallback<WormholeGetBindTransferCodeResult> callback);
    void generateTransferCode(QualaNixCallback<WormholeGenerateTransferCodeResult> callback);
    void bindTransferCode(String transferCode, QualaNixCallback<WormholeBindTransferCodeResult> callback);
    void bindTransferCodeAndReLogin(String transferCode, QualaNixCallback<WormholeLoginResult> callback);

    /**
     * The items already loaded, or null when there are none yet.
     */
    WormholeShopItemResult getShopItems();
    void getShopItemsAsync(QualaNixCallback<WormholeShopItemResult> callback);
    void startPayment(String shopItemId, String roleInfo, Map<String, String> paymentParameters, QualaNixCallback<WormholeStartPaymentResult> callback);
    void oneStepPay(String shopItemId, String roleInfo, QualaNixCallback<WormholeStartPaymentResult> callback);
    void consumeItem(long itemId);
    void querySubscriptionAsync(QualaNixCallback<WormholeSubscriptionData> callback);
    void queryOneTimeItemAsync(QualaNixCallback<WormholeOneTimeItemList> callback);
}
