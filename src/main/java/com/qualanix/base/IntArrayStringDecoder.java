/*
 * The decoder that the string tables call: hands each array and its key on to StringDecoder.
 */
package com.qualanix.base;

import com.qualanix.wormholeandroidsdk.StringDecoder;

public class IntArrayStringDecoder {
    public static String decode(int[] encodedArr, int keys) {
        return StringDecoder.decodeString(encodedArr, keys, false);
    }
}
