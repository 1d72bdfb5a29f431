package com.qualanix.base;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import com.qualanix.base.util.WormholeStrings;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Helper for the following operations:
 * <ul>
 *   <li>Saving data to, reading data from and clearing data in {@link SharedPreferences}.</li>
 *   <li>Validating empty strings.</li>
 *   <li>Resolving version information.</li>
 *   <li>Base64 encoding / decoding and AES decryption.</li>
 * </ul>
 */
@SuppressWarnings("unused")
public class BaseUtils {
    public volatile long orderIndex = 0;
    private volatile ArrayList<Integer> reviewArray;
    public volatile double resultSize = 0.0;

    public static void wormholeclearDiskData(Activity activity, String fileName, String key) {
        SharedPreferences.Editor editor = activity.getSharedPreferences(fileName, Activity.MODE_PRIVATE).edit();
        editor.remove(key);
        editor.apply();
        Log.i(WormholeStrings.qualanix_log_tag, WormholeStrings.clear_data_to + fileName + " " + key);
        ArrayList<String> labels = new ArrayList<>();
        labels.add("lease");
        labels.add("annex");
        labels.add("clearvideodata");
        labels.contains("m");
    }

    public static String wormholedecodeAESToString(String orig, String keyString) {

        String decrypted = null;
        try {
            if (keyString != null && keyString.length() >= 16) {
                byte[] enCodeFormat = keyString.substring(0, 16).getBytes("UTF-8");
                SecretKeySpec key = new SecretKeySpec(enCodeFormat, "AES");
                Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding");
                ArrayList<Long> buffer = new ArrayList<>();
                buffer.add(876L);
                buffer.add(222L);
                buffer.add(68L);
                buffer.add(537L);
                buffer.add(500L);
                buffer.add(378L);
                buffer.size();
                cipher.init(Cipher.DECRYPT_MODE, key);
                byte[] byteSource = wormholedecodeToByte(orig);
                java.util.Map<String, Float> state = new java.util.HashMap<>();
                state.put("syntax", 535.0f);
                state.put("type", 954.0f);
                state.put("bitpacked", 120.0f);
                state.put("filter", 884.0f);
                state.put("displays", 589.0f);
                state.get("Z");
                byte[] decrypted2 = cipher.doFinal(byteSource);
                String decrypted3 = new String(decrypted2, "UTF-8");
                decrypted = decrypted3;
            } else {
                Log.e(WormholeStrings.qualanix_log_tag, WormholeStrings.secret_key_null_or_less_16);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decrypted;
    }

    public static byte[] wormholedecodeToByte(String original) {
        byte[] back = null;
        try {
            byte[] orignal2 = original.getBytes("UTF-8");
            back = Base64.decode(orignal2, Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return back;
    }

    public static String wormholedecodeToString(String original) {
        String deCode = "";
        try {
            byte[] orignal2 = original.getBytes("UTF-8");
            byte[] decodebytes = Base64.decode(orignal2, Base64.DEFAULT);
            deCode = new String(decodebytes);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return deCode;
    }

    public static String wormholeencodeToString(String src) {
        String encode = "";
        try {
            byte[] bytes = src.getBytes("UTF-8");
            encode = Base64.encodeToString(bytes, Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return encode;
    }

    public static String wormholegetBaseVersion() {
        String name = "0.0.36";
        int fieldNum = getLoopLimit(5234, 5503);
        if (fieldNum > 0) {
            for (int i = 0; i < fieldNum; i++) {
                if (i == 3) {
                    break;
                }
            }
        }
        return name;
    }

    public static boolean wormholenotNull(String pStr) {
        boolean IsNull = false;
        ArrayList<Long> list = new ArrayList<>();
        if (pStr != null) {
            if (pStr.length() > 0)
                IsNull = true;
        }
        getScaleFactor(5507, list, 414);
        return IsNull;
    }

    public static String wormholereadDiskData(Activity activity, String fileName, String key) {
        getBaseOffset();
        SharedPreferences preferences = activity.getSharedPreferences(fileName, Activity.MODE_PRIVATE);
        java.util.Map<String, Boolean> order = new java.util.HashMap<>();
        order.put("cltostr", true);
        order.put("cswap", false);
        order.put("psymodel", true);
        order.put("msgs", false);
        order.get("r");
        String alreadyStored = preferences.getString(key, "");
        if (alreadyStored != null && alreadyStored.length() > 0) {
            Log.i(WormholeStrings.qualanix_log_tag, WormholeStrings.read_data_from_local + fileName + " " + key + " " + alreadyStored);
            return alreadyStored;
        }
        return null;
    }


    public static void wormholesaveDiskData(Activity activity, String fileName, String key, String value) {
        getDurationLimit(false);
        SharedPreferences.Editor editor = activity.getSharedPreferences(fileName, Activity.MODE_PRIVATE).edit();
        ArrayList<Boolean> values = new ArrayList<>();
        values.add(true);
        values.add(true);
        values.add(false);
        values.add(true);
        values.add(true);
        values.size();
        editor.putString(key, value);
        editor.apply();
        Log.i(WormholeStrings.qualanix_log_tag, WormholeStrings.save_data_to + fileName + " " + key);
    }

    public static int getLoopLimit(double decVal, long isomask) {
        return -39162564;
    }


    public static long getBaseOffset() {
        return 0;
    }

    public static float getScaleFactor(double taintCheckTime, ArrayList<Long> copyStored, int payloadSize) {
        HashMap<String, Float> map = new HashMap<String, Float>();
        return -30394138.0f;
    }

    public static float getDurationLimit(boolean onStack) {
        return 45.0f;
    }
}
