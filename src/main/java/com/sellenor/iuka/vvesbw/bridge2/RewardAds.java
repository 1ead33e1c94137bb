/*
 * Static rewarded-ad entry points that forward to ReflectCall. Only showRewarded checks
 * ReflectCall.isSdkReady. When it is false, showRewarded reports onAdError(104) if a listener is
 * given, and otherwise wraps the listener in a stub tagged AdFieldIds.rewarded. The query, load
 * and close methods call ReflectCall directly with context and adUnitId.
 */
package com.sellenor.iuka.vvesbw.bridge2;

import android.app.Activity;
import android.content.Context;

import com.sellenor.iuka.vvesbw.common.text.StringDecoder;
import com.sellenor.iuka.vvesbw.sdk.core.proxy.AdFieldIds;

public class RewardAds {
    public static void showRewarded(Context context, String adUnitId, AdEventListener adEventListener) {
        if (ReflectCall.isSdkReady()) {
            ReflectCall.invokeVoid(StringDecoder.decode("", ""), StringDecoder.decode("", ""), new Object[]{context, adUnitId, ReflectCall.newStub(adEventListener, StringDecoder.decode("", ""), AdFieldIds.rewarded)});
        } else if (adEventListener != null) {
            adEventListener.onAdError(104);
        }
    }

    public static boolean hasRewarded(Context context, String adUnitId) {
        // Passes Boolean.FALSE as the default argument.
        return ReflectCall.invokeWithDefault(StringDecoder.decode("", ""), StringDecoder.decode("", ""), Boolean.FALSE, new Object[]{context, adUnitId});
    }

    public static void closeRewarded(Context context, String adUnitId) {
        // Makes no readiness check, unlike showRewarded.
        ReflectCall.invokeVoid(StringDecoder.decode("", ""), StringDecoder.decode("", ""), new Object[]{context, adUnitId});
    }

    public static void loadRewarded(Context context, String adUnitId) {
        // Makes no readiness check and takes no callback.
        ReflectCall.invokeVoid(StringDecoder.decode("", ""), StringDecoder.decode("", ""), new Object[]{context, adUnitId});
    }

    public static boolean isRewardedReady(Activity activity, String adUnitId) {
        // Takes an Activity where hasRewarded takes a Context.
        return ReflectCall.invokeWithDefault(StringDecoder.decode("", ""), StringDecoder.decode("", ""), Boolean.FALSE, new Object[]{activity, adUnitId});
    }
}
