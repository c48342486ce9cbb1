/*
 * Applies a wrapped parameter handler to each element of an array value, in index order, so one
 * array argument contributes one entry per element.
 */
package com.valranix.appconnect.sdk.internal;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.lang.reflect.Array;

public final class ArrayParameterHandler<T> extends ParameterHandler<Object> {
    public final ParameterHandler<T> parameterHandler;

    public ArrayParameterHandler(final ParameterHandler<T> parameterHandler) {
        this.parameterHandler = parameterHandler;
    }

    @Override
    public void apply(final RequestBuilder2 builder, @Nullable final Object values) throws IOException {
        if (values != null) { // Skip null values.
            // Reflective Array access also covers primitive arrays: an int[] {1, 2} reaches the
            // delegate as Integer 1, then Integer 2.
            for (int i = 0, size = Array.getLength(values); i < size; i++) {
                //noinspection unchecked
                parameterHandler.apply(builder, (T) Array.get(values, i));
            }
        }
    }
}
