/*
 * Subclass whose no-argument a override supplies a MainThreadExecutor, which posts work to the
 * Android main thread.
 */
package com.valranix.appconnect.sdk.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

/**
 * @hide
 * <p>
 * Delivers callbacks on the main thread
 */
public final class MainThreadRetrofitFactory extends com.valranix.retrofit2.f {

    public MainThreadRetrofitFactory() {
        super(true);
    }

    @Override
    public Executor a() {
        // Builds a new executor on every call; each one wraps its own Handler on the same main
        // looper.
        return new MainThreadExecutor();
    }

    @Override
    public Object a(Method method, Class type, Object instance, Object... args)
            throws IllegalAccessException, InstantiationException, InvocationTargetException {
        // Adds no behavior of its own and passes the call to the superclass unchanged.
        return super.a(method, type, instance, args);
    }
}
