package com.valranix.appconnect.sdk.internal;

import java.lang.reflect.InvocationTargetException;

/**
 * A helper class responsible for creating
 * new instances of classes.
 */
public abstract class InstanceFactory {
    /**
     * Creates and returns a new object of
     * the target class
     *
     * @return A new object of the target class.
     */
    public abstract Object create()
            throws IllegalAccessException, InstantiationException, InvocationTargetException;
}
