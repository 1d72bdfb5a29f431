/* Stand-in for the account and payment module (sign-in and Google Play billing), which is not in
 * this build: no user is ever signed in and nothing is ever paid. Every asynchronous call fails on
 * the main looper with a WormholeState saying what was refused. */
package com.qualanix.wormholeuserpayment;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.qualanix.base.WUser;
import com.qualanix.base.WormholeCallback;
import com.qualanix.base.WormholeStaticInfo;
import com.qualanix.base.userpayment.*;

import java.util.Map;

public class WormholeUserPayment implements WormholeUserPaymentInterface {
    /** Codes of the answers: no account is signed in; billing cannot be reached (Play Billing's 3). */
    public static final int NOT_SIGNED_IN = 1, BILLING_UNAVAILABLE = 3;
    private static final String TAG = "UserPaymentStandIn";
    private final Handler main = new Handler(Looper.getMainLooper());

    private <T> void refuse(QualaNixCallback<T> callback, int code, String what) {
        String msg = what + (code == NOT_SIGNED_IN ? ": not signed in, sign-in is unavailable" : ": unpaid, billing is unavailable");
        Log.i(TAG, msg);
        main.post(() -> callback.fail(new WormholeState(code, msg)));
    }

    @Override public void init(Activity activity, WormholeStaticInfo staticInfo, WUser user, WormholeCallback callback) {
        main.post(() -> callback.callback(true, "signed out, billing unavailable"));
    }
    @Override public void onPause(Context context) {}
    @Override public void onResume(Context context) {}
    @Override public void toggleActivity(Activity activity) {}
    @Override public void roleLoginAsync(String serverId, String serverName, String roleId, String roleName, Map<String, String> attributionInfo) {
        Log.i(TAG, "role " + roleId + " on server " + serverId + " not reported: not signed in");
    }
    @Override public void setIPurchaseItemsListener(WormholeIPurchaseItemsListener listener) {}
    @Override public void setGoogleListenerCallback(WormholeGoogleListenerCallback callback) {}

    @Override public boolean isLogin() { return false; }
    @Override public long getGameAccountId() { return 0; }
    @Override public String getSessionToken() { return ""; }
    @Override public void logout() {}
    @Override public void signOut(QualaNixCallback<WormholeSignOutResult> callback) { refuse(callback, NOT_SIGNED_IN, "sign-out"); }
    @Override public void autoLoginAsync(boolean updateToken, QualaNixCallback<WormholeAutoLoginResult> callback) { refuse(callback, NOT_SIGNED_IN, "auto login"); }
    @Override public void checkLoginAsync(QualaNixCallback<WormholeCheckLoginResult> callback) { refuse(callback, NOT_SIGNED_IN, "login check"); }
    @Override public void loginWithTypeAsync(String loginType, QualaNixCallback<WormholeLoginResult> callback) { refuse(callback, NOT_SIGNED_IN, "login with " + loginType); }
    @Override public void bindWithTypeAsync(String loginType, QualaNixCallback<WormholeUserInfoResult> callback) { refuse(callback, NOT_SIGNED_IN, "bind " + loginType); }
    @Override public void unbindWithTypeAsync(String loginType, QualaNixCallback<WormholeUserInfoResult> callback) { refuse(callback, NOT_SIGNED_IN, "unbind " + loginType); }
    @Override public void getUserInfoAsync(QualaNixCallback<WormholeUserInfoResult> callback) { refuse(callback, NOT_SIGNED_IN, "user info"); }
    @Override public void getBindTransferCode(QualaNixCallback<WormholeGetBindTransferCodeResult> callback) { refuse(callback, NOT_SIGNED_IN, "bound transfer code"); }
    @Override public void generateTransferCode(QualaNixCallback<WormholeGenerateTransferCodeResult> callback) { refuse(callback, NOT_SIGNED_IN, "new transfer code"); }
    @Override public void bindTransferCode(String transferCode, QualaNixCallback<WormholeBindTransferCodeResult> callback) { refuse(callback, NOT_SIGNED_IN, "bind transfer code " + transferCode); }
    @Override public void bindTransferCodeAndReLogin(String transferCode, QualaNixCallback<WormholeLoginResult> callback) { refuse(callback, NOT_SIGNED_IN, "re-login with transfer code " + transferCode); }

    @Override public WormholeShopItemResult getShopItems() { return null; }
    @Override public void getShopItemsAsync(QualaNixCallback<WormholeShopItemResult> callback) { refuse(callback, BILLING_UNAVAILABLE, "shop items"); }
    @Override public void startPayment(String shopItemId, String roleInfo, Map<String, String> paymentParameters, QualaNixCallback<WormholeStartPaymentResult> callback) { refuse(callback, BILLING_UNAVAILABLE, "payment for " + shopItemId); }
    @Override public void oneStepPay(String shopItemId, String roleInfo, QualaNixCallback<WormholeStartPaymentResult> callback) { refuse(callback, BILLING_UNAVAILABLE, "one-step payment for " + shopItemId); }
    @Override public void consumeItem(long itemId) { Log.i(TAG, "item " + itemId + " not consumed: nothing is owned"); }
    @Override public void querySubscriptionAsync(QualaNixCallback<WormholeSubscriptionData> callback) { refuse(callback, BILLING_UNAVAILABLE, "subscriptions"); }
    @Override public void queryOneTimeItemAsync(QualaNixCallback<WormholeOneTimeItemList> callback) { refuse(callback, BILLING_UNAVAILABLE, "one-time items"); }
}
