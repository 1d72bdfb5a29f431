/*
 * Wraps a core ad library that this code reaches only through reflection. Each public method loads
 * the API class by its built name, looks up a static method and invokes it with a null receiver.
 * When the class or method is missing, the method does nothing or returns false. Initialization
 * starts in wormholeOnInitWaiting, which needs an attribution instance and a non-empty ad URL. It
 * calls wormholeOnInit at once if attribution info already exists, or otherwise from a main-thread
 * Handler once that info arrives. wormholeOnInit registers dynamic proxies for the web and
 * interstitial listener interfaces, all backed by proxyHandler, which routes callbacks by method
 * name to the listeners held on the shared singleton.
 */
package com.qualanix.wormholeandroidsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.qualanix.base.attribution.WormholeAttributionInfo;
import com.qualanix.base.attribution.WormholeAttributionInterface;
import com.qualanix.base.log.LogEvents;
import com.qualanix.base.wormholesdkad.WormholeAdCallbackInfo;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;

@SuppressWarnings("unused")
public class WormholeProFactory {

    /**
     * Assigned from the holder, so this field and shareInstance always return the same object;
     * proxyHandler reads the listener fields through it.
     */
    public static WormholeProFactory instance = WormholeProFactory.SingletonHolder.instance;

    /**
     * Holder idiom: the JVM creates the instance when this nested class is first initialized,
     * which happens when WormholeProFactory's own static fields are set up.
     */
    public static class SingletonHolder {
        public final static WormholeProFactory instance = new WormholeProFactory();
    }

    public static WormholeProFactory shareInstance() {
        return SingletonHolder.instance;
    }

    /**
     * These names are assembled in the static block below instead of being written as literals;
     * for example apiClassName becomes "com.torrozo.core.WormholeApi".
     */
    public static final String apiClassName;
    public static final String webAdListenerClassName;
    public static final String interstitialAdListenerClassName;
    public static final String setInterstitialListenerMethodName;

    static {
        // Lower-casing "Torrozo" gives the package "com.torrozo.core", which all three class
        // names below share; the method name becomes "setWormholeInterstitialListener".
        String corePackage = String.format("com.%s.core", "Torrozo".toLowerCase());

        apiClassName = String.format("%s.%s", corePackage,
                String.format("%sApi", "Wormhole"));

        webAdListenerClassName = String.format("%s.%s", corePackage,
                String.format("%sWebAdListener", "Wormhole"));

        interstitialAdListenerClassName = String.format("%s.%s", corePackage,
                String.format("%sInterstitialAdListener", "Wormhole"));

        setInterstitialListenerMethodName = String.format("set%sInterstitialListener",
                "Wormhole");
    }

    /**
     * Only checked for non-null: proxyHandler forwards web ad events to
     * WormholeAndroidSDK.webAdCallback, not to this object, so setting it works as a switch.
     */
    public WebAdListenerHandle webAdListener = null;
    public WormholeProInterstitialAdListener interstitialAdListener = null;

    public void wormholeSetListener(WebAdListenerHandle listener) {
        webAdListener = listener;
    }

    /**
     * Has no methods; an implementation only marks that web ad events should be forwarded.
     */
    public interface WebAdListenerHandle {
    }

    public void wormholeSetInterstitialAdListener(WormholeProInterstitialAdListener listener) {
        interstitialAdListener = listener;
    }

    /**
     * Each callback receives the map passed by the core library unchanged, so keys such as
     * "adUnitId" or "errorCode" are whatever the core provides.
     */
    public interface WormholeProInterstitialAdListener {
        void onInterstitialAdClose(Map<String, Object> extra);

        void onInterstitialAdLoadFailed(Map<String, Object> extra);

        void onInterstitialAdLoaded(Map<String, Object> extra);

        void onInterstitialAdPlayStart(Map<String, Object> extra);

        void onInterstitialAdPlayFailed(Map<String, Object> extra);
    }

    // Receives the callbacks of the core library's listener proxies and forwards them
    public InvocationHandler proxyHandler = new InvocationHandler() {
        // Dispatches on the method name alone, so any interface the proxy implements is handled
        // the same way; names not listed fall through and return null.
        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object proxy, Method method, Object[] args) {
            // Any failure, such as an empty args array or a wrong cast, is swallowed, so a bad
            // callback never propagates back into the core library.
            try {
                String methodName = method.getName();
                if ("onWebAdLoaded".equals(methodName)) {
                    if (null != instance.webAdListener && null != WormholeAndroidSDK.webAdCallback) {
                        WormholeAndroidSDK.webAdCallback.onWebAdLoaded();
                    }
                } else if ("onWebAdLoadFailed".equals(methodName)) {
                    // String.valueOf turns a null first argument into the text "null" rather than
                    // failing.
                    String msg = String.valueOf(args[0]);
                    if (null != instance.webAdListener && null != WormholeAndroidSDK.webAdCallback) {
                        WormholeAndroidSDK.webAdCallback.onWebAdLoadFailed(msg);
                    }
                } else if ("onWebAdClose".equals(methodName)) {
                    if (null != instance.webAdListener && null != WormholeAndroidSDK.webAdCallback) {
                        WormholeAndroidSDK.webAdCallback.onWebAdClose();
                    }
                } else if ("onWebAdPlayStart".equals(methodName)) {
                    if (null != instance.webAdListener && null != WormholeAndroidSDK.webAdCallback) {
                        WormholeAndroidSDK.webAdCallback.onWebAdPlayStart();
                    }
                } else if ("onWebAdPlayFailed".equals(methodName)) {
                    String msg = String.valueOf(args[0]);
                    if (null != instance.webAdListener && null != WormholeAndroidSDK.webAdCallback) {
                        WormholeAndroidSDK.webAdCallback.onWebAdPlayFailed(msg);
                    }
                } else if ("onReward".equals(methodName)) {
                    String msg = String.valueOf(args[0]);
                    if (null != instance.webAdListener && null != WormholeAndroidSDK.webAdCallback) {
                        WormholeAndroidSDK.webAdCallback.onReward(msg);
                    }
                } else if ("onInterstitialAdLoaded".equals(methodName)) {
                    // When no ad instance or interstitial listener is present, the event is logged
                    // through LogEvents instead of dropped; missing map keys become empty strings.
                    Map<String, Object> map = (Map<String, Object>) args[0];
                    if (null != WormholeAndroidSDK.wormholegetAdInstance()
                            && null != instance.interstitialAdListener) {
                        instance.interstitialAdListener.onInterstitialAdLoaded(map);
                    } else {
                        String mediationType = map.containsKey("mediationType") ? String.valueOf(map.get("mediationType")) : "";
                        String adType = map.containsKey("adType") ? String.valueOf(map.get("adType")) : "";
                        String adUnitId = map.containsKey("adUnitId") ? String.valueOf(map.get("adUnitId")) : "";

                        LogEvents.wormholeLogAdLoad(mediationType, adType, adUnitId);
                    }
                } else if ("onInterstitialAdLoadFailed".equals(methodName)) {
                    Map<String, Object> map = (Map<String, Object>) args[0];

                    if (null != WormholeAndroidSDK.wormholegetAdInstance()
                            && null != instance.interstitialAdListener) {
                        instance.interstitialAdListener.onInterstitialAdLoadFailed(map);
                    } else {
                        String mediationType = map.containsKey("mediationType") ? String.valueOf(map.get("mediationType")) : "";
                        String adType = map.containsKey("adType") ? String.valueOf(map.get("adType")) : "";
                        String adUnitId = map.containsKey("adUnitId") ? String.valueOf(map.get("adUnitId")) : "";
                        // The code is parsed from its string form, so an Integer or the text "3"
                        // both give 3; a missing key gives -1, while a non-numeric value throws
                        // and the outer catch skips the log.
                        int code = map.containsKey("errorCode") ? Integer.parseInt(String.valueOf(map.get("errorCode"))) : -1;
                        String msg = map.containsKey("errorMsg") ? String.valueOf(map.get("errorMsg")) : "";
                        LogEvents.wormholeLogAdLoadFail(mediationType, adType, adUnitId, Integer.toString(code), msg);
                    }
                } else if ("onInterstitialAdClose".equals(methodName)) {
                    // Close events, like play-failed events below, have no logging fallback and
                    // are lost when no listener is registered.
                    Map<String, Object> map = (Map<String, Object>) args[0];

                    if (null != WormholeAndroidSDK.wormholegetAdInstance()
                            && null != instance.interstitialAdListener) {
                        instance.interstitialAdListener.onInterstitialAdClose(map);
                    }
                } else if ("onInterstitialAdPlayStart".equals(methodName)) {
                    Map<String, Object> map = (Map<String, Object>) args[0];

                    if (null != WormholeAndroidSDK.wormholegetAdInstance() && null != instance.interstitialAdListener) {
                        instance.interstitialAdListener.onInterstitialAdPlayStart(map);
                    } else {
                        String mediationType = map.containsKey("mediationType") ? String.valueOf(map.get("mediationType")) : "";
                        String adType = map.containsKey("adType") ? String.valueOf(map.get("adType")) : "";
                        String adUnitId = map.containsKey("adUnitId") ? String.valueOf(map.get("adUnitId")) : "";
                        // Revenue is parsed the same way, so a value of "0.0025" gives 0.0025, and
                        // a missing key gives 0.0.
                        double revenue = map.containsKey("revenue") ? Double.parseDouble(String.valueOf(map.get("revenue"))) : 0.0D;
                        String network = map.containsKey("network") ? String.valueOf(map.get("network")) : "";
                        String placementId = map.containsKey("placementId") ? String.valueOf(map.get("placementId")) : "";
                        String adsourceId = map.containsKey("adsourceId") ? String.valueOf(map.get("adsourceId")) : "";
                        WormholeAdCallbackInfo adInfo = new WormholeAdCallbackInfo(revenue, network, placementId, adsourceId);
                        LogEvents.wormholeLogAdShow(mediationType, adType, adUnitId, adInfo);
                    }
                } else if ("onInterstitialAdPlayFailed".equals(methodName)) {
                    Map<String, Object> map = (Map<String, Object>) args[0];

                    if (null != WormholeAndroidSDK.wormholegetAdInstance()
                            && null != instance.interstitialAdListener) {
                        instance.interstitialAdListener.onInterstitialAdPlayFailed(map);
                    }
                }
            } catch (Exception ignored) {
            }

            return null;
        }
    };

    /**
     * Returns null instead of throwing, which is why every caller checks the result before looking
     * up a method.
     */
    public final Class<?> loadApiClass() {
        try {
            return Class.forName(apiClassName);
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Invokes the core's static no-argument showUrl; a missing class, a missing method or an error
     * inside the call is silently ignored.
     */
    public void wormholeShowWebAd() {
        try {
            Class<?> apiClz = loadApiClass();
            if (null == apiClz) {
                return;
            }

            Method showUrlMethod = apiClz.getDeclaredMethod("showUrl");
            showUrlMethod.invoke(null);
        } catch (Exception ignored) {
        }
    }

    /**
     * Initialization is skipped when there is no attribution instance or the user's ad URL is null
     * or empty; in both cases no listener is registered.
     */
    public void wormholeOnInitWaiting(Activity activity) {
        try {
            Log.i("Wormhole", "pro - w - 0");

            WormholeAttributionInterface attrInstance = WormholeAndroidSDK.wormholegetAttrInstance();
            if (null == attrInstance) {
                return;
            }

            // Captured as final so the Handler created below can still use it when the attribution
            // result arrives later.
            final String adUrl = WormholeAndroidSDK.user.adUrl;
            if (TextUtils.isEmpty(adUrl)) {
                return;
            }

            WormholeAttributionInfo info = attrInstance.getAttributionInfo();

            // Without attribution info yet, the Handler is built on the main Looper, so the
            // deferred wormholeOnInit runs on the main thread whichever thread called this method.
            if (null == info) {
                attrInstance.wormholeregisterAttributionChangeHandler(new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        Log.i("Wormhole", "pro - w - 2");
                        try {
                            // Only messages with what equal to 0 start init, and msg.obj must be a
                            // WormholeAttributionInfo; any other object throws and is swallowed,
                            // so init does not happen.
                            if (0 == msg.what) {
                                WormholeAttributionInfo attributionInfo = (WormholeAttributionInfo) msg.obj;

                                wormholeOnInit(activity, attributionInfo.network, attributionInfo.campaign, adUrl);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                });
            } else {
                // Attribution is already known, so init runs right away on the calling thread.
                Log.i("Wormhole", "pro - w - 1");
                wormholeOnInit(activity, info.network, info.campaign, adUrl);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Both listener proxies are installed before doInit is invoked, so callbacks the core sends
     * during or after init already reach proxyHandler.
     */
    @SuppressWarnings("unchecked")
    public void wormholeOnInit(Activity activity, String network, String campaign, String adUrl) {
        try {
            Log.i("Wormhole", String.format("pro - %s - %s - %s",
                    network, campaign, adUrl));
            Class<?> apiClz = loadApiClass();
            if (null == apiClz) {
                return;
            }

            Log.i("Wormhole", "pro - o");

            // If the core lacks this interface, Class.forName throws, the catch below logs it, and
            // doInit is never reached.
            Class<?> webAdListenerClz = Class.forName(webAdListenerClassName);
            Object webAdListenerInstance = Proxy.newProxyInstance(webAdListenerClz.getClassLoader(),
                    new Class[]{webAdListenerClz}, proxyHandler);

            // getDeclaredMethod needs the exact parameter type, which is why the listener
            // interface class is loaded first.
            Method setWebAdListenerMethod = apiClz.getDeclaredMethod("setWebAdListener", webAdListenerClz);
            setWebAdListenerMethod.invoke(null, webAdListenerInstance);

            Class<?> interstitialAdListenerClz = Class.forName(interstitialAdListenerClassName);
            Object interstitialAdListener = Proxy.newProxyInstance(interstitialAdListenerClz.getClassLoader(),
                    new Class[]{interstitialAdListenerClz}, proxyHandler);

            Method setInterstitialListenerMethod = apiClz.getDeclaredMethod(setInterstitialListenerMethodName,
                    interstitialAdListenerClz);
            setInterstitialListenerMethod.invoke(null, interstitialAdListener);

            // The core receives activity, adUrl, network, campaign, in a different order from this
            // method's own parameters.
            Method doInitMethod = apiClz.getDeclaredMethod("doInit", Activity.class, String.class,
                    String.class, String.class);
            doInitMethod.invoke(null, activity, adUrl, network, campaign);

        } catch (Exception e) {
            // Reflective invoke wraps exceptions from the target in an InvocationTargetException,
            // so the cause carries the core library's own message.
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            Log.i("Wormhole", String.format("pro-err-init: %s", String.valueOf(cause.getMessage())), e);
        }
    }

    /**
     * Failures are logged only when the user's debug flag is set.
     */
    public void wormholeShowInterstitialAd() {
        try {
            Class<?> apiClz = loadApiClass();
            if (null == apiClz) {
                return;
            }
            Method showInterstitialAdMethod = apiClz.getDeclaredMethod("showInterstitialAd");
            showInterstitialAdMethod.invoke(null);
        } catch (Exception e) {
            if (WormholeAndroidSDK.user.debug) {
                Log.e("wormholeMax", "showInterstitialAd: i - e", e);
            }
        }

    }

    /**
     * The result is unboxed from Object, so a null return throws, and the method falls through to
     * return false.
     */
    public boolean wormholeEnableInterstitialAd() {
        try {
            Class<?> apiClz = loadApiClass();
            if (null == apiClz) {
                return false;
            }
            Method enableInterstitialAdMethod = apiClz.getDeclaredMethod("enableInterstitialAd");
            boolean enable = (boolean) enableInterstitialAdMethod.invoke(null);
            Log.i("wormholeMax", String.format("enableInterstitial: i - i %b", enable));
            return enable;
        } catch (Exception e) {
            if (WormholeAndroidSDK.user.debug) {
                Log.e("wormholeMax", "enableInterstitial: i - e", e);
            }
        }
        return false;
    }

    /**
     * ready stays false on any failure, so callers cannot tell "not ready" apart from "core
     * library unavailable".
     */
    public boolean wormholeIsReady() {
        boolean ready = false;
        try {
            Class<?> apiClz = loadApiClass();
            if (null == apiClz) {
                return false;
            }
            Method isReadyMethod = apiClz.getDeclaredMethod("isReady");
            ready = (boolean) isReadyMethod.invoke(null);
        } catch (Exception ignored) {
        }
        return ready;
    }

    /**
     * Returns the core's answer directly; a missing class or any failure gives false.
     */
    public boolean wormholeIsReadyInterstitialAd() {
        try {
            Class<?> apiClz = loadApiClass();
            if (null == apiClz) {
                return false;
            }
            Method isReadyInterstitialAdMethod = apiClz.getDeclaredMethod("isReadyInterstitialAd");
            return (boolean) isReadyInterstitialAdMethod.invoke(null);

        } catch (Exception e) {
            if (WormholeAndroidSDK.user.debug) {
                Log.e("wormholeMax", "hasInterstitial: i - e", e);
            }
        }
        return false;
    }
}
