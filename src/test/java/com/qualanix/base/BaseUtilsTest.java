/*
 * Checks BaseUtils.wormholedecodeAESToString against ciphertext built by encrypt here: AES in ECB
 * mode with PKCS7 padding, then Base64. The correct key returns the plain text. A null key, input
 * that is not such ciphertext, a different key or a key that is too short each return null rather
 * than throwing.
 */
package com.qualanix.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.util.Base64;

import com.qualanix.base.util.WormholeStrings;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseUtilsTest {

    /** Encrypts as the config's maker does, with the key field the SDK itself reads. */
    public static String encrypt(String plain) throws Exception {
        // Only the first 16 characters of the key string are used, which gives a 16-byte AES-128
        // key.
        byte[] key = WormholeStrings.wormhole_decrypt_key.substring(0, 16).getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
        return Base64.encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)), Base64.DEFAULT);
    }

    @Test
    public void configEncryptedWithTheSdkKeyDecrypts() throws Exception {
        String config = "{\"gameName\":\"demo\"}";
        assertEquals(config, BaseUtils.wormholedecodeAESToString(encrypt(config), WormholeStrings.wormhole_decrypt_key));
    }

    @Test
    public void wrongOrEmptyInputGivesNull() throws Exception {
        String key = WormholeStrings.wormhole_decrypt_key;
        assertNull(BaseUtils.wormholedecodeAESToString(encrypt("{}"), null));
        // Valid Base64 that was not encrypted this way yields null, not an exception.
        assertNull(BaseUtils.wormholedecodeAESToString("bm90IGVuY3J5cHRlZA==", key));
        assertNull(BaseUtils.wormholedecodeAESToString(encrypt("{}"), "0123456789abcdef"));
        // A key shorter than 16 characters also yields null.
        assertNull(BaseUtils.wormholedecodeAESToString(encrypt("{}"), "short"));
    }
}
