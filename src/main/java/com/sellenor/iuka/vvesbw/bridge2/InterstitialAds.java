/*
 * Static interstitial entry points that forward to ReflectCall with targets named through
 * StringDecoder. The three show methods first check ReflectCall.isSdkReady and, when it is false,
 * report 104 to the callback if one is given. showInterstitial reports through onAdFailed. The
 * other two report through onAdCancelled and return false. When the SDK is ready, callbacks are
 * wrapped by ReflectCall.newStub tagged AdFieldIds.interstitial. hasInterstitial and
 * canShowInterstitial skip the readiness check.
 */
package com.sellenor.iuka.vvesbw.bridge2;

import android.app.Activity;
import android.content.Context;

import com.sellenor.iuka.vvesbw.common.text.StringDecoder;
import com.sellenor.iuka.vvesbw.sdk.core.proxy.AdFieldIds;

public class InterstitialAds {
    public static void showInterstitial(Context context, String adUnitId, AdCallback adCallback) {
        if (!ReflectCall.isSdkReady()) {
            // 104: the SDK is not available
            if (adCallback != null) {
                adCallback.onAdFailed(104);
                // Both branches return, so invokeVoid runs only when the SDK is ready.
                return;
            }
            return;
        }
        // The stub is built even when adCallback is null, because the null check above applies
        // only to the not-ready path.
        ReflectCall.invokeVoid(StringDecoder.decode("", ""), StringDecoder.decode("", ""), new Object[]{context, adUnitId, ReflectCall.newStub(adCallback, StringDecoder.decode("", ""), AdFieldIds.interstitial)});
    }

    public static boolean hasInterstitial(Context context, String adUnitId) {
        return ReflectCall.invokeWithDefault(StringDecoder.decode("", ""), StringDecoder.decode("", ""), Boolean.FALSE, new Object[]{context, adUnitId});
    }

    public static boolean canShowInterstitial(Activity activity, String adUnitId) {
        // Same shape as hasInterstitial but takes an Activity, with Boolean.FALSE passed as the
        // default argument.
        return ReflectCall.invokeWithDefault(StringDecoder.decode("", ""), StringDecoder.decode("", ""), Boolean.FALSE, new Object[]{activity, adUnitId});
    }

    public static boolean showInterstitialForActivity(Activity activity, String adUnitId, AdCallback adCallback) {
        if (!ReflectCall.isSdkReady()) {
            if (adCallback != null) {
                adCallback.onAdCancelled(104);
                return false;
            }
            return false;
        }
        // The boolean from the reflective call is returned as is.
        return ReflectCall.invokeWithDefault(StringDecoder.decode("", ""), StringDecoder.decode("", ""), Boolean.FALSE, new Object[]{activity, adUnitId, ReflectCall.newStub(adCallback, StringDecoder.decode("", ""), AdFieldIds.interstitial)});
    }

    public static boolean showInterstitialSized(Activity activity, String adUnitId, int width, int height, AdCallback adCallback) {
        if (!ReflectCall.isSdkReady()) {
            if (adCallback != null) {
                adCallback.onAdCancelled(104);
                return false;
            }
            return false;
        }
        // Width and height are autoboxed into the argument array between adUnitId and the stub.
        return ReflectCall.invokeWithDefault(StringDecoder.decode("", ""), StringDecoder.decode("", ""), Boolean.FALSE, new Object[]{activity, adUnitId, width, height, ReflectCall.newStub(adCallback, StringDecoder.decode("", ""), AdFieldIds.interstitial)});
    }

    public static void closeInterstitial(Activity activity, String adUnitId) {
        // When the SDK is not ready this does nothing and reports nothing.
        if (ReflectCall.isSdkReady()) {
            // The boolean result is discarded.
            ReflectCall.invokeWithDefault(StringDecoder.decode("", ""), StringDecoder.decode("", ""), Boolean.FALSE, new Object[]{activity, adUnitId});
        }
    }
}
