/*
 * Static splash-ad entry points that forward to ReflectCall. Both show methods check
 * ReflectCall.isSdkReady and report 104 when it is false: showSplash through onResultCode and
 * showSplashAt through onShowFailed, with showSplashAt returning false. Callbacks are wrapped by
 * newStub tagged AdFieldIds.splash. The has methods skip the readiness check.
 */
package com.sellenor.iuka.vvesbw.bridge2;

import android.app.Activity;
import android.content.Context;

import com.sellenor.iuka.vvesbw.common.text.StringDecoder;
import com.sellenor.iuka.vvesbw.sdk.core.proxy.AdFieldIds;

public class SplashAds {
    public static void showSplash(Context context, String adUnitId, ResultCallback resultCallback) {
        if (!ReflectCall.isSdkReady()) {
            if (resultCallback != null) {
                resultCallback.onResultCode(104);
            }
        } else {
            // Runs only when the SDK is ready, and the call's outcome reaches the caller only
            // through the stub.
            ReflectCall.invokeVoid(StringDecoder.decode("", ""), StringDecoder.decode("", ""), new Object[]{context, adUnitId, ReflectCall.newStub(resultCallback, StringDecoder.decode("", ""), AdFieldIds.splash)});
        }
    }

    public static boolean hasSplash(Context context, String adUnitId) {
        return ReflectCall.invokeWithDefault(StringDecoder.decode("", ""), StringDecoder.decode("", ""), Boolean.FALSE, new Object[]{context, adUnitId});
    }

    public static boolean hasSplashAt(Activity activity, String adUnitId, int i) {
        // The int i is autoboxed and placed after adUnitId.
        return ReflectCall.invokeWithDefault(StringDecoder.decode("", ""), StringDecoder.decode("", ""), Boolean.FALSE, new Object[]{activity, adUnitId, i});
    }

    public static boolean showSplashAt(Activity activity, String adUnitId, int i, ResultCallback resultCallback) {
        if (!ReflectCall.isSdkReady()) {
            if (resultCallback != null) {
                resultCallback.onShowFailed(104);
                return false;
            }
            return false;
        }
        // Same argument order as hasSplashAt, with the stub appended last.
        return ReflectCall.invokeWithDefault(StringDecoder.decode("", ""), StringDecoder.decode("", ""), Boolean.FALSE, new Object[]{activity, adUnitId, i, ReflectCall.newStub(resultCallback, StringDecoder.decode("", ""), AdFieldIds.splash)});
    }
}
