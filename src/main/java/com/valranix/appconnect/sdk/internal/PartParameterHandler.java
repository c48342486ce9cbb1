/*
 * Adds one multipart part to a request being built by converting the argument to a RequestBody and
 * attaching it with the fixed part headers. method and parameterIndex serve only to name the
 * parameter when conversion fails.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.okhttp3.Headers;
import com.valranix.okhttp3.RequestBody;
import com.valranix.retrofit2.Converter;

import java.io.IOException;
import java.lang.reflect.Method;

public final class PartParameterHandler extends ParameterHandler {

    public final Method method;

    public final int parameterIndex;

    public final Headers headers;

    public final Converter converter;

    public PartParameterHandler(
            Method method, int parameterIndex, Headers headers, Converter converter) {
        this.method = method;
        this.parameterIndex = parameterIndex;
        this.headers = headers;
        this.converter = converter;
    }

    @Override
    public final void apply(RequestBuilder2 builder, Object value) {
        // A null argument adds no part at all.
        if (value == null) {
            return;
        }

        RequestBody body;
        try {
            body = (RequestBody) converter.convert(value);
        } catch (IOException e) {
            // An IOException from the converter is rethrown as a parameter error for this method
            // and index.
            throw ParameterError.create(method, parameterIndex, "Unable to convert " + value + " to RequestBody", new Object[]{e});
        }

        builder.multipartBuilder.addPart(headers, body);
    }

}
