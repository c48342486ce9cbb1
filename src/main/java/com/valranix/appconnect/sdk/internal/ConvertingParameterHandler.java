/*
 * Turns a non-null argument into a query parameter for RequestBuilder2 by running it through the
 * stored converter.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.retrofit2.Converter;

import java.io.IOException;

public final class ConvertingParameterHandler extends ParameterHandler {

    /**
     * A parameter converter
     */
    public final Converter converter;

    /**
     * If true parameter will not be encoded
     */
    public final boolean encoded;

    public ConvertingParameterHandler(Converter converter, boolean encoded) {
        this.converter = converter;
        this.encoded = encoded;
    }

    @Override
    public final void apply(RequestBuilder2 builder, Object value) throws IOException {

        if (value == null) return;

        // The converted text is passed as the first argument with null as the second; a converter
        // result that is not a String throws ClassCastException here.
        builder.addQueryParam(
                (String) converter.convert(value),
                null,
                encoded);
    }
}
