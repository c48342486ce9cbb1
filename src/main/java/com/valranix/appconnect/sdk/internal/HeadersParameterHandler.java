/*
 * Adds every header from a Headers argument to the request builder. A null argument is reported as
 * an error tied to the stored method and parameter index.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.okhttp3.Headers;

import java.lang.reflect.Method;

public final class HeadersParameterHandler extends ParameterHandler {

    public final Method method;

    public final int parameterIndex;

    public HeadersParameterHandler(Method method, int parameterIndex) {
        this.method = method;
        this.parameterIndex = parameterIndex;
    }

    @Override
    public final void apply(RequestBuilder2 builder, Object value) {
        Headers headers = (Headers) value;
        if (headers == null) {
            // Unlike a single named header, a null here is rejected rather than skipped.
            throw ParameterError.create(method, parameterIndex,
                    "Headers parameter must not be null.", new Object[0]);
        }
        builder.headersBuilder.addAll(headers);
    }
}
