/*
 * Listener for rewarded-ad lifecycle events, where onAdError receives 104 when the SDK is not
 * ready.
 */
package com.sellenor.iuka.vvesbw.bridge2;

public interface AdEventListener {
    void onAdLoaded();

    void onAdShown();

    void onAdReady();

    void onAdRewarded(boolean z);

    void onAdError(int code);

    void onAdDismissed();

    void onAdOpened();
}
