/*
 * Sets the builder's relative URL from the argument's string form.
 */
package com.valranix.appconnect.sdk.internal;

import androidx.annotation.Nullable;

import java.lang.reflect.Method;

public final class UrlParameterHandler extends ParameterHandler {

    public final int p;
    public final Method method;

    public UrlParameterHandler(Method method, int p) {
        this.method = method;
        this.p = p;
    }

    @Override
    public void apply(RequestBuilder2 builder, @Nullable Object value) {
        // A null value fails with a parameter error naming the method and parameter index p.
        if (value == null) {
            throw ParameterError.parameterError(method, p, "@Url parameter is null.", new Object[0]);
        }
        builder.relativeUrl = value.toString();
    }
}
