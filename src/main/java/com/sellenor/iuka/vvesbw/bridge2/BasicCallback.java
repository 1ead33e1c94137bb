/*
 * Lets the app receive a banner's integer result codes, such as 104 when no SDK is present.
 */
package com.sellenor.iuka.vvesbw.bridge2;

public interface BasicCallback {
    void onCompleteCode(int code);

    void onDismissCode(int code);
}
