/*
 * Hosts a reflectively created banner inside a RelativeLayout and offers static banner calls that
 * need no view. createBannerView only stores the arguments, and loading starts when the view is
 * attached to a window: onAttachedToWindow makes a main-looper MessageHandler and calls loadAd.
 * While PowerUtils is not ready, loadAd reposts a single delayed MSG_LOAD_DELAY message, and
 * onDetachedFromWindow removes it. When a banner view comes back, it replaces the current
 * children. showBanner and hasBanner go straight to ReflectCall.
 */
package com.sellenor.iuka.vvesbw.bridge2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import com.sellenor.iuka.vvesbw.common.text.StringDecoder;
import com.sellenor.iuka.vvesbw.sdk.core.proxy.AdFieldIds;
import com.sellenor.iuka.vvesbw.sdk.core.util.PowerUtils;

public class BannerView extends RelativeLayout {
    private String adUnitId;
    private Activity activity;

    /**
     * May be null; every direct use below checks it first.
     */
    private BasicCallback listener;
    private Handler handler;
    /**
     * Width and height go unchanged into the reflective factory call's argument array.
     */
    private int width;
    private int height;

    /**
     * The only message this class posts or removes, so removing it cancels every pending delayed
     * load.
     */
    private static final int MSG_LOAD_DELAY = 1;

    /**
     * Private, so createBannerView is the only way to build one.
     */
    private BannerView(Activity activity, String adUnitId, int width, int height, BasicCallback basicCallback) {
        super(activity);
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.width = width;
        this.height = height;
        this.listener = basicCallback;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The handler is null until the first attach, and loadAd's not-ready branch relies on it.
        this.handler = new MessageHandler(this, Looper.getMainLooper());
        loadAd();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.handler != null) {
            // Drops any pending delayed message so it is not delivered after the view leaves the
            // window.
            this.handler.removeMessages(MSG_LOAD_DELAY);
        }
    }

    final void loadAd() {
        View view = null;
        if (!PowerUtils.isReady()) {
            // not ready yet: try again in five seconds
            this.handler.removeMessages(MSG_LOAD_DELAY);
            this.handler.sendEmptyMessageDelayed(MSG_LOAD_DELAY, 5000);
        } else {
            // When the SDK is not ready, 104 goes to onCompleteCode and view stays null, so no
            // child is added.
            if (!ReflectCall.isSdkReady()) {
                if (listener != null) {
                    listener.onCompleteCode(104);
                }
            } else {
                // Passes null as the default, and the stub wraps listener tagged with
                // AdFieldIds.activity.
                view = ReflectCall.invokeWithDefault(StringDecoder.decode("", ""), StringDecoder.decode("", ""), null, new Object[]{activity, adUnitId, width, height, ReflectCall.newStub(listener, StringDecoder.decode("", ""), AdFieldIds.activity)});
            }
            // A null view covers both an unready SDK and a call that produced nothing, and
            // existing children are kept in both cases.
            if (view != null) {
                view.setVisibility(View.VISIBLE);
                view.setPadding(0, 0, 0, 0);
                view.setBackgroundColor(Color.BLACK);
                // Clearing first makes a repeated load replace the banner instead of stacking a
                // second one.
                removeAllViews();
                addView(view);
            }
        }
    }

    public static void showBanner(Context context, String adUnitId, BasicCallback basicCallback) {
        if (!ReflectCall.isSdkReady()) {
            if (basicCallback != null) {
                // 104 is reported through onDismissCode here, whereas loadAd uses onCompleteCode.
                basicCallback.onDismissCode(104);
            }
        } else {
            ReflectCall.invokeVoid(StringDecoder.decode("", ""), StringDecoder.decode("", ""), new Object[]{context, adUnitId, ReflectCall.newStub(basicCallback, StringDecoder.decode("", ""), AdFieldIds.activity)});
        }
    }

    public static boolean hasBanner(Context context, String adUnitId) {
        // Makes no readiness check, passing Boolean.FALSE as the default argument.
        return ReflectCall.invokeWithDefault(StringDecoder.decode("", ""), StringDecoder.decode("", ""), Boolean.FALSE, new Object[]{context, adUnitId});
    }

    public static View createBannerView(Activity activity, String adUnitId, int width, int height, BasicCallback basicCallback) {
        return new BannerView(activity, adUnitId, width, height, basicCallback);
    }
}
