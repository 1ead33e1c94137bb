/*
 * Checks ReflectCall against real platform classes instead of an SDK, so each outcome is known in
 * advance: a found method's answer, the default for a missing class, a missing method, a thrown
 * exception or a null answer, and a stub whose private field gets written.
 */
package com.sellenor.iuka.vvesbw.bridge2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReflectCallTest {
    /**
     * Public with an implicit no-argument constructor so newStub can create it, and its field is
     * private to show newStub writes it through setAccessible.
     */
    public static class Stub {
        private Object listener;
    }

    @Test
    public void invokeWithDefaultHandsBackTheAnswer() {
        assertEquals(Boolean.TRUE, ReflectCall.invokeWithDefault("android.text.TextUtils", "isEmpty", Boolean.FALSE, new Object[]{""}));
        // 255 boxes to Integer, which accepts matches to toHexString(int), giving "ff".
        assertEquals("ff", ReflectCall.invokeWithDefault("java.lang.Integer", "toHexString", "default", new Object[]{255}));
    }

    @Test
    public void invokeWithDefaultFallsBackToTheDefault() {
        assertEquals("default", ReflectCall.invokeWithDefault("no.such.Sdk", "toHexString", "default", new Object[]{255}));
        assertEquals("default", ReflectCall.invokeWithDefault("java.lang.Integer", "noSuchMethod", "default", new Object[]{255}));
        // parseInt throws on this text, which reaches ReflectCall as InvocationTargetException and
        // yields -1.
        assertEquals(Integer.valueOf(-1), ReflectCall.invokeWithDefault("java.lang.Integer", "parseInt", Integer.valueOf(-1), new Object[]{"not a number"}));
        // Only the one-argument getProperty matches by length; it answers null for an unset key,
        // which also becomes the default.
        assertEquals("default", ReflectCall.invokeWithDefault("java.lang.System", "getProperty", "default", new Object[]{"no.such.property"}));
    }

    @Test
    public void newStubCarriesTheListenerInItsField() {
        Object listener = new Object();
        assertSame(listener, ((Stub) ReflectCall.newStub(listener, Stub.class.getName(), "listener")).listener);
        assertNull(ReflectCall.newStub(listener, "no.such.Stub", "listener"));
        // Here the stub is built but the field lookup fails, and the result is still null rather
        // than a stub without a listener.
        assertNull(ReflectCall.newStub(listener, Stub.class.getName(), "noSuchField"));
    }
}
