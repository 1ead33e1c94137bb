/*
 * Returns its first argument unchanged and ignores the key, so every call is an identity.
 */
package com.sellenor.iuka.vvesbw.common.text;

public final class StringDecoder {
    private StringDecoder() {
    }

    /** Hands the string back as it is: nothing is decoded here. */
    public static String decode(String str, String key) {
        return str;
    }
}
