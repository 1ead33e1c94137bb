/*
 * Static video-ad entry points that forward to ReflectCall. Both show methods check
 * ReflectCall.isSdkReady and report 104 when it is false: showVideo through onProgress and
 * showVideoForActivity through onDismissCode, which also returns false. Callbacks are wrapped by
 * newStub tagged AdFieldIds.video. hasVideo and isVideoReady skip the check and pass Boolean.FALSE
 * as the default argument.
 */
package com.sellenor.iuka.vvesbw.bridge2;

import android.app.Activity;
import android.content.Context;

import com.sellenor.iuka.vvesbw.common.text.StringDecoder;
import com.sellenor.iuka.vvesbw.sdk.core.proxy.AdFieldIds;

public class VideoAds {
    public static void showVideo(Context context, String adUnitId, ProgressCallback progressCallback) {
        if (!ReflectCall.isSdkReady()) {
            if (progressCallback != null) {
                // 104 arrives through the progress method, so a ProgressCallback cannot tell it
                // apart by method from a progress update.
                progressCallback.onProgress(104);
            }
        } else {
            ReflectCall.invokeVoid(StringDecoder.decode("", ""), StringDecoder.decode("", ""), new Object[]{context, adUnitId, ReflectCall.newStub(progressCallback, StringDecoder.decode("", ""), AdFieldIds.video)});
        }
    }

    public static boolean hasVideo(Context context, String adUnitId) {
        return ReflectCall.invokeWithDefault(StringDecoder.decode("", ""), StringDecoder.decode("", ""), Boolean.FALSE, new Object[]{context, adUnitId});
    }

    public static boolean isVideoReady(Activity activity, String adUnitId) {
        // Takes an Activity where hasVideo takes a Context.
        return ReflectCall.invokeWithDefault(StringDecoder.decode("", ""), StringDecoder.decode("", ""), Boolean.FALSE, new Object[]{activity, adUnitId});
    }

    public static boolean showVideoForActivity(Activity activity, String adUnitId, ProgressCallback progressCallback) {
        if (!ReflectCall.isSdkReady()) {
            if (progressCallback != null) {
                progressCallback.onDismissCode(104);
                return false;
            }
            return false;
        }
        // The boolean from the reflective call is returned as is.
        return ReflectCall.invokeWithDefault(StringDecoder.decode("", ""), StringDecoder.decode("", ""), Boolean.FALSE, new Object[]{activity, adUnitId, ReflectCall.newStub(progressCallback, StringDecoder.decode("", ""), AdFieldIds.video)});
    }
}
