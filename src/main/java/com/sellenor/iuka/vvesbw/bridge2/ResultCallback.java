/*
 * Declares a callback with two methods, each receiving one integer code.
 */
package com.sellenor.iuka.vvesbw.bridge2;

public interface ResultCallback {
    void onResultCode(int code);

    void onShowFailed(int code);
}
