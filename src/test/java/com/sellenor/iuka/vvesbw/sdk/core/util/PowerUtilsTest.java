/*
 * Flips the shadow PowerManager's interactive flag both ways and checks that PowerUtils.isReady
 * follows it, which also shows that its reflective lookup of the current application reaches the
 * application Robolectric sets up.
 */
package com.sellenor.iuka.vvesbw.sdk.core.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.PowerManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PowerUtilsTest {
    @Test
    public void isReadyFollowsTheInteractiveState() {
        PowerManager powerManager = RuntimeEnvironment.getApplication().getSystemService(PowerManager.class);
        shadowOf(powerManager).setIsInteractive(false);
        assertFalse(PowerUtils.isReady());
        shadowOf(powerManager).setIsInteractive(true);
        assertTrue(PowerUtils.isReady());
    }
}
