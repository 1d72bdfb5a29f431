/*
 * Builds a string by XORing each int with a key, keeping the low byte, reading the bytes as UTF-8
 * and, if asked, expanding backslash-u escapes.
 */
package com.torrozo.core;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringDecoder {
    public static String decode(int[] array, int xorKey, boolean shouldUnescape) {
        // XOR decode each character
        byte[] bytes = new byte[array.length - 1];
        bytes[0] = 0;
        // The buffer is one byte shorter than the input, so the last element must decode to zero,
        // and that byte is dropped.
        for (int i=0; i<array.length; i++) {
            byte b = (byte)((array[i] ^ xorKey) & 0xFF);
            if (b == 0 && i == array.length - 1) {
                continue;
            }
            bytes[i] = b;
        }

        String decoded = new String(bytes, StandardCharsets.UTF_8);

        if (shouldUnescape) {
            // replace \\uXXXX escape sequences with their characters
            Pattern pattern = Pattern.compile("(\\\\u(\\p{XDigit}{2,4}))");
            Matcher matcher = pattern.matcher(decoded);
            char ch;
            while (matcher.find()) {
                ch = (char) Integer.parseInt(matcher.group(2), 16);
                decoded = decoded.replace(matcher.group(1), "" + ch);
            }
        }

        return decoded;
    }
}
