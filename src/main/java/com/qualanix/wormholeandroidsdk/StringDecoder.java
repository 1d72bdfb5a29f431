/*
 * Turns an int array into text. Each element is XORed with key and only its low byte is kept. The
 * bytes are then read as UTF-8. If decodeUnicode is true, backslash-u escapes in the result are
 * replaced by the characters they name.
 */
package com.qualanix.wormholeandroidsdk;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringDecoder {
    public static String decodeString(int[] encodedArr, int key, boolean decodeUnicode) {
        byte[] bytes = new byte[encodedArr.length - 1];
        bytes[0] = 0;
        for (int i = 0; i < encodedArr.length; i++) {
            int decodedValue = encodedArr[i] ^ key;
            // A zero byte from the last element ends the loop, so that element serves as a
            // terminator and is left out of the output array.
            if ((decodedValue & 255) == 0 && i == encodedArr.length - 1) {
                break;
            }
            bytes[i] = (byte) (decodedValue & 255);
        }
        String decodedString = new String(bytes, StandardCharsets.UTF_8);
        // 解码Unicode字符串
        if (decodeUnicode) {
            // Accepts two to four hex digits, so both a backslash-u with 0041 and one with only 41
            // become the letter A.
            Pattern pattern = Pattern.compile("(\\\\u(\\p{XDigit}{2,4}))");
            Matcher matcher = pattern.matcher(decodedString);
            while (matcher.find()) {
                char ch = (char) Integer.parseInt(matcher.group(2), 16);
                // String.replace swaps every copy of the same escape at once, so later matches of
                // that escape find nothing left to replace.
                decodedString = decodedString.replace(matcher.group(1), ch + "");
            }
        }

        return decodedString;
    }
}
