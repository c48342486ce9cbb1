/*
 * Writes a value as a form field under a fixed name: the value passes through a converter, and the
 * result goes to the request's form builder unless null.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.retrofit2.Converter;

import java.io.IOException;
import java.util.Objects;

public final class NamedParameterHandler<T> extends ParameterHandler<T> {
    public final String name;
    public final Converter valueConverter;
    public final boolean encoded;

    public NamedParameterHandler(final String name, final Converter valueConverter, final boolean encoded) {
        // A null name fails here, at construction, with the message name == null.
        this.name = Objects.requireNonNull(name, "name == null");
        this.valueConverter = valueConverter;
        this.encoded = encoded;
    }

    @Override
    public void apply(final RequestBuilder2 builder, final T value) throws IOException {
        if (value == null) {
            return; // Skip null values.
        }

        // The converter must return a String; a null result skips the field, as a null input does.
        final String valueToSet = (String) valueConverter.convert(value);
        if (valueToSet == null) {
            return; // Skip null values.
        }

        // encoded selects addEncoded, for values already percent-encoded, over add.
        if (encoded) {
            builder.formBuilder.addEncoded(name, valueToSet);
        } else {
            builder.formBuilder.add(name, valueToSet);
        }
    }
}
