/*
 * Callback for ad closing, cancellation, loading and failure, with int codes.
 */
package com.sellenor.iuka.vvesbw.bridge2;

public interface AdCallback {
    void onAdClosed();

    void onAdCancelled(int code);

    void onAdLoaded();

    void onAdFailed(int code);
}
