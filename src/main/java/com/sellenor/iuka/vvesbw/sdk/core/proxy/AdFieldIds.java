/*
 * Each constant is fixed once, when the class initializes, from StringDecoder.decode; being built
 * by a method call rather than being compile-time constants, they are read at run time by other
 * classes instead of inlined.
 */
package com.sellenor.iuka.vvesbw.sdk.core.proxy;

import com.sellenor.iuka.vvesbw.common.text.StringDecoder;

/** The name of the SDK stub's listener field for each kind of ad. */
public final class AdFieldIds {
    public static final String activity = StringDecoder.decode("", "");
    public static final String interstitial = StringDecoder.decode("", "");
    public static final String rewarded = StringDecoder.decode("", "");
    public static final String splash = StringDecoder.decode("", "");
    public static final String video = StringDecoder.decode("", "");

    private AdFieldIds() {
    }
}
