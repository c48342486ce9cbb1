/*
 * Instance of the member-less SkipCallbackExecutor annotation, shared through INSTANCE.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.retrofit2.SkipCallbackExecutor;

import java.lang.annotation.Annotation;

public final class SkipCallbackAnnotation implements SkipCallbackExecutor {

    public static final SkipCallbackAnnotation INSTANCE = new SkipCallbackAnnotation();

    @Override
    public Class<? extends Annotation> annotationType() {
        return SkipCallbackExecutor.class;
    }

    @Override
    public String toString() {
        return "@" + SkipCallbackExecutor.class.getName() + "()";
    }

    @Override
    public boolean equals(Object o) {
        // Equal to any SkipCallbackExecutor instance, including ones obtained by reflection, as
        // the annotation contract requires for a type with no members. The hash code is 0 for the
        // same reason.
        return o instanceof SkipCallbackExecutor;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
