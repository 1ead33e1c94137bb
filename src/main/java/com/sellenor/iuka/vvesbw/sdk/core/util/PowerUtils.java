/*
 * Reports whether the device is interactive, reaching the application context through
 * ActivityThread.currentApplication so callers need not pass a Context.
 */
package com.sellenor.iuka.vvesbw.sdk.core.util;

import android.content.Context;
import android.os.PowerManager;

public final class PowerUtils {
    private PowerUtils() {
    }

    /** Whether the device is awake; false when that can't be read. */
    public static boolean isReady() {
        try {
            // With no application yet, invoke returns null and the next dereference throws
            // NullPointerException, which is caught below as false.
            Context context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).isInteractive();
        } catch (ReflectiveOperationException | RuntimeException e) {
            return false;
        }
    }
}
