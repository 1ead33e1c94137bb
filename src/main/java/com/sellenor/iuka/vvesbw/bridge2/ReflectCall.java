/*
 * Reaches classes only by name through reflection, so this code compiles and runs whether or not
 * the SDK is on the classpath. Every entry point catches reflective, linkage and runtime failures
 * and turns them into a fallback: false, the caller's default, or null. Callers therefore never
 * see an exception from the SDK, and a missing SDK looks the same as one that answers nothing.
 */
package com.sellenor.iuka.vvesbw.bridge2;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import com.sellenor.iuka.vvesbw.common.text.StringDecoder;

/** Reaches the ad SDK by reflection; every name it is given is the SDK's. */
final class ReflectCall {
    private ReflectCall() {
    }

    static boolean isSdkReady() {
        try {
            // Ready means only that the class named by the decoded string can be loaded; a
            // ClassNotFoundException or a LinkageError, such as a class that fails to link, means
            // not ready.
            Class.forName(StringDecoder.decode("", ""));
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }

    /** Calls the public static method that takes args; the default when it can't be called or answers null. */
    @SuppressWarnings("unchecked")
    static <T> T invokeWithDefault(String className, String methodName, T defaultValue, Object[] args) {
        try {
            // getMethods lists only public methods, inherited ones included; the first static one
            // whose name matches and whose parameters accept args is called, and later overloads
            // are never tried.
            for (Method method : Class.forName(className).getMethods()) {
                if (method.getName().equals(methodName) && Modifier.isStatic(method.getModifiers()) && accepts(method.getParameterTypes(), args)) {
                    // An exception thrown inside the called method arrives as
                    // InvocationTargetException, a ReflectiveOperationException, so it also yields
                    // the default, as parseInt on non-numeric text does in the tests.
                    Object result = method.invoke(null, args);
                    // A null answer, including that of a void method, becomes the default, which
                    // is how invokeVoid gets null back.
                    return result == null ? defaultValue : (T) result;
                }
            }
        } catch (ReflectiveOperationException | LinkageError | RuntimeException e) {
            // the SDK is missing or failed: fall back to the default
        }
        return defaultValue;
    }

    static void invokeVoid(String className, String methodName, Object[] args) {
        invokeWithDefault(className, methodName, null, args);
    }

    /** A new SDK stub that carries the app's listener in its field fieldName; null when it can't be made. */
    static Object newStub(Object listener, String className, String fieldName) {
        try {
            Class<?> stubClass = Class.forName(className);
            // The class needs a no-argument constructor of its own that is accessible here, since
            // setAccessible is applied only to the field.
            Object stub = stubClass.getDeclaredConstructor().newInstance();
            Field field = stubClass.getDeclaredField(fieldName);
            // getDeclaredField finds only fields declared on that exact class, not inherited ones;
            // setAccessible lets a private field be written, as the test stub's private listener
            // field shows.
            field.setAccessible(true);
            field.set(stub, listener);
            return stub;
        } catch (ReflectiveOperationException | LinkageError | RuntimeException e) {
            return null;
        }
    }

    private static boolean accepts(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            // int is the only primitive that can match, and only from an Integer argument, so a
            // long or boolean parameter never matches; a null argument fits any reference type.
            // For example, 255 boxed as Integer fits toHexString(int).
            boolean accepted = types[i].isPrimitive()
                    ? types[i] == int.class && args[i] instanceof Integer
                    : args[i] == null || types[i].isInstance(args[i]);
            if (!accepted) {
                return false;
            }
        }
        return true;
    }
}
