/*
 * Feeds each item of an iterable value, in iteration order, to a wrapped handler; a null iterable
 * adds nothing, while null items are still passed on.
 */
package com.valranix.appconnect.sdk.internal;

import java.io.IOException;

public final class IterableParameterHandler<T> extends ParameterHandler<Iterable<T>> {
    public final ParameterHandler<T> parameterHandler;

    public IterableParameterHandler(final ParameterHandler<T> parameterHandler) {
        this.parameterHandler = parameterHandler;
    }

    @Override
    public void apply(final RequestBuilder2 builder, final Iterable<T> values) throws IOException {
        if (values != null) { // Skip null values.
            for (final T value : values) {
                parameterHandler.apply(builder, value);
            }
        }
    }
}
