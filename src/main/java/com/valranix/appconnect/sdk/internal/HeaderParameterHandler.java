/*
 * Applies one named header parameter to a request builder. The value is converted to a string. It
 * is then either added as a header or, when the name is Content-Type in any letter case, parsed
 * into the builder's content type instead.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.okhttp3.MediaType;
import com.valranix.retrofit2.Converter;

import java.io.IOException;
import java.util.Objects;

public final class HeaderParameterHandler extends ParameterHandler {
    public final String name;
    public final Converter converter;

    public HeaderParameterHandler(String name, Converter converter) {
        this.name = Objects.requireNonNull(name, "name == null");
        this.converter = converter;
    }

    @Override
    public final void apply(RequestBuilder2 builder, Object value) throws IOException {
        if (value == null)
            return; // Skip null values.
        // The cast assumes the converter yields a String; any other type fails here with
        // ClassCastException.
        String headerValue = (String) converter.convert(value);
        if (headerValue == null)
            return; // Skip converted but null values.

        if ("Content-Type".equalsIgnoreCase(name)) {
            try {
                builder.contentType = MediaType.get(headerValue);
            } catch (IllegalArgumentException e) {
                // Rethrows with the offending value in the message, keeping the parse error as
                // cause.
                throw new IllegalArgumentException("Malformed content type: " + headerValue, e);
            }
        } else {
            builder.headersBuilder.add(name, headerValue);
        }
    }
}
