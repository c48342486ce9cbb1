/*
 * Immutable holder for three reflective Method references passed in at construction; it neither
 * invokes nor null-checks them.
 */
package com.valranix.appconnect.sdk.internal;

import java.lang.reflect.Method;

/**
 * A class which wraps three {@link Method} objects.
 */
public final class MethodHolder {

    public final Method primaryMethod;

    public final Method secondaryMethod;

    public final Method tertiaryMethod;

    /**
     * Arguments are stored in the order they are passed.
     */
    public MethodHolder(final Method primaryMethod, final Method secondaryMethod, final Method tertiaryMethod) {
        this.primaryMethod = primaryMethod;
        this.secondaryMethod = secondaryMethod;
        this.tertiaryMethod = tertiaryMethod;
    }
}
