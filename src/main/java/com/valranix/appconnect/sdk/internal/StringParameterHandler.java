/*
 * Converts one argument to a string and adds it to the request builder under a fixed name, passing
 * the encoded flag through.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.retrofit2.Converter;

import java.io.IOException;
import java.util.Objects;

public final class StringParameterHandler extends ParameterHandler {

    public final String name;

    public final Converter converter;

    public final boolean encoded;

    public StringParameterHandler(String name, Converter converter, boolean encoded) {
        // A null name throws NullPointerException here, at construction.
        this.name = Objects.requireNonNull(name, "name == null");
        this.converter = converter;
        this.encoded = encoded;
    }

    @Override
    public final void apply(RequestBuilder2 builder, Object value) throws IOException {
        // A null argument or a null conversion result adds nothing.
        if (value != null) {
            String valueConverted = (String) converter.convert(value);
            if (valueConverted != null) {
                builder.addParameter(name, valueConverted, encoded);
            }
        }
    }

}
