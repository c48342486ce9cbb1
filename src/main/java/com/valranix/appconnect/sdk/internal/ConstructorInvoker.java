/*
 * Creates instances by calling a stored constructor with no arguments; toString gives the name of
 * the type it builds.
 */
package com.valranix.appconnect.sdk.internal;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ConstructorInvoker extends InstanceFactory {

    public final Constructor invoke;
    public final Class instanceType;

    public ConstructorInvoker(Constructor invoke, Class instanceType) {
        this.invoke = invoke;
        this.instanceType = instanceType;
    }

    @Override
    public Object create() throws IllegalAccessException, InstantiationException, InvocationTargetException {
        // A null argument array works only for a constructor that takes no parameters; any other
        // constructor fails with IllegalArgumentException.
        return invoke.newInstance((Object[]) null);
    }

    @Override
    public String toString() {
        return instanceType.getName();
    }
}
