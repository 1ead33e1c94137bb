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
                return;
            }
            return;
        }
        Object newStub = ReflectCall.newStub(adCallback, StringDecoder.decode("", ""), AdFieldIds.interstitial);
        ReflectCall.invokeVoid(StringDecoder.decode("", ""), StringDecoder.decode("", ""), new Object[]{context, adUnitId, newStub});
    }

    public static boolean hasInterstitial(Context context, String adUnitId) {
        return ReflectCall.invokeWithDefault(StringDecoder.decode("", ""), StringDecoder.decode("", ""), Boolean.FALSE, new Object[]{context, adUnitId}).booleanValue();
    }

    public static boolean canShowInterstitial(Activity activity, String adUnitId) {
        return ReflectCall.invokeWithDefault(StringDecoder.decode("", ""), StringDecoder.decode("", ""), Boolean.FALSE, new Object[]{activity, adUnitId}).booleanValue();
    }

    public static boolean showInterstitialForActivity(Activity activity, String adUnitId, AdCallback adCallback) {
        if (!ReflectCall.isSdkReady()) {
            if (adCallback != null) {
                adCallback.onAdCancelled(104);
                return false;
            }
            return false;
        }
        Object newStub = ReflectCall.newStub(adCallback, StringDecoder.decode("", ""), AdFieldIds.interstitial);
        return ReflectCall.invokeWithDefault(StringDecoder.decode("", ""), StringDecoder.decode("", ""), Boolean.FALSE, new Object[]{activity, adUnitId, newStub}).booleanValue();
    }

    public static boolean showInterstitialSized(Activity activity, String adUnitId, int width, int height, AdCallback adCallback) {
        if (!ReflectCall.isSdkReady()) {
            if (adCallback != null) {
                adCallback.onAdCancelled(104);
                return false;
            }
            return false;
        }
        Object newStub = ReflectCall.newStub(adCallback, StringDecoder.decode("", ""), AdFieldIds.interstitial);
        return ReflectCall.invokeWithDefault(StringDecoder.decode("", ""), StringDecoder.decode("", ""), Boolean.FALSE, new Object[]{activity, adUnitId, Integer.valueOf(width), Integer.valueOf(height), newStub}).booleanValue();
    }

    public static void closeInterstitial(Activity activity, String adUnitId) {
        if (ReflectCall.isSdkReady()) {
            ReflectCall.invokeWithDefault(StringDecoder.decode("", ""), StringDecoder.decode("", ""), Boolean.FALSE, new Object[]{activity, adUnitId});
        }
    }
}
