package com.valranix.appconnect.sdk.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * An {@link InstanceFactory} which invokes the provided
 * static method with the target class to create a new object
 */
public final class ReflectiveConstructorAccessor extends InstanceFactory {

    public final Method factoryMethod;
    public final Class targetClass;

    public ReflectiveConstructorAccessor(final Method factoryMethod, final Class targetClass) {
        super();
        this.factoryMethod = factoryMethod;
        this.targetClass = targetClass;
    }

    @Override
    public Object create()
            throws IllegalAccessException, InvocationTargetException {
        // factoryMethod must be static, since it is invoked with a null receiver, and must accept
        // targetClass and Object.class as its two arguments.
        return factoryMethod.invoke(null, targetClass, Object.class);
    }

    @Override
    public String toString() {
        return targetClass.getName();
    }
}
