/*
 * Groups static helpers for string storage in SharedPreferences, Base64 conversion, AES decryption
 * and a non-empty check. Each stored value lives under a key inside a named private preferences
 * file. wormholedecodeAESToString relies on wormholedecodeToByte to turn Base64 text into the
 * cipher input. Failures are logged or printed and end in a null or empty result, not an
 * exception.
 */
package com.qualanix.base;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import com.qualanix.base.util.WormholeStrings;

import java.io.UnsupportedEncodingException;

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
public class BaseUtils {

    public static void wormholeclearDiskData(Activity activity, String fileName, String key) {
        // apply writes to disk in the background, but later reads in this process see the change
        // at once.
        SharedPreferences.Editor editor = activity.getSharedPreferences(fileName, Activity.MODE_PRIVATE).edit();
        editor.remove(key);
        editor.apply();
        Log.i(WormholeStrings.qualanix_log_tag, WormholeStrings.clear_data_to + fileName + " " + key);
    }

    public static String wormholedecodeAESToString(String orig, String keyString) {

        String decrypted = null;
        try {
            // Only the first 16 characters form the key, so longer keys that share those 16
            // decrypt alike; characters that take more than one UTF-8 byte give a key of another
            // length, which init rejects.
            if (keyString != null && keyString.length() >= 16) {
                byte[] enCodeFormat = keyString.substring(0, 16).getBytes("UTF-8");
                SecretKeySpec key = new SecretKeySpec(enCodeFormat, "AES");
                Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding");
                cipher.init(Cipher.DECRYPT_MODE, key);
                // Bad Base64 throws from Base64.decode, which is not caught there, and lands in
                // the catch below.
                byte[] byteSource = wormholedecodeToByte(orig);
                decrypted = new String(cipher.doFinal(byteSource), "UTF-8");
            } else {
                Log.e(WormholeStrings.qualanix_log_tag, WormholeStrings.secret_key_null_or_less_16);
            }
        } catch (Exception e) {
            // Any failure, including a null orig, a wrong key or bad padding, makes the result
            // null.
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
            // The bytes are read with the platform charset, which on Android is UTF-8.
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
            // DEFAULT breaks lines every 76 characters and ends with a newline, so "abc" becomes
            // "YWJj\n"; callers comparing results must allow for it.
            encode = Base64.encodeToString(bytes, Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return encode;
    }

    public static String wormholegetBaseVersion() {
        return "0.0.36";
    }

    public static boolean wormholenotNull(String pStr) {
        boolean notEmpty = false;
        if (pStr != null) {
            // null and "" give false, while " " gives true.
            if (pStr.length() > 0)
                notEmpty = true;
        }
        return notEmpty;
    }

    public static String wormholereadDiskData(Activity activity, String fileName, String key) {
        SharedPreferences preferences = activity.getSharedPreferences(fileName, Activity.MODE_PRIVATE);
        // The "" default plus the length check make a missing key and a stored empty string both
        // return null.
        String alreadyStored = preferences.getString(key, "");
        if (alreadyStored != null && alreadyStored.length() > 0) {
            // The stored value itself goes to the log.
            Log.i(WormholeStrings.qualanix_log_tag, WormholeStrings.read_data_from_local + fileName + " " + key + " " + alreadyStored);
            return alreadyStored;
        }
        return null;
    }


    public static void wormholesaveDiskData(Activity activity, String fileName, String key, String value) {
        SharedPreferences.Editor editor = activity.getSharedPreferences(fileName, Activity.MODE_PRIVATE).edit();
        editor.putString(key, value);
        editor.apply();
        Log.i(WormholeStrings.qualanix_log_tag, WormholeStrings.save_data_to + fileName + " " + key);
    }
}
