package com.valranix.appconnect.sdk.internal;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;

/**
 * Object Json Adapter modified to keep the decimal representations of numbers.
 * Numbers are read as {@link Integer} when they fit exactly, otherwise as {@link BigDecimal};
 * everything else is handled by the delegate adapter.
 */
public final class NumberAwareObjectJsonAdapter extends JsonAdapter<Object> {
    public final JsonAdapter delegate;

    public NumberAwareObjectJsonAdapter(final JsonAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object fromJson(final JsonReader reader) throws IOException {
        if (reader.peek() != JsonReader.Token.NUMBER) {
            return delegate.fromJson(reader);
        }
        // Reading the number as text keeps its exact digits instead of passing it through a
        // double.
        final String numberAsString = reader.nextString();
        final BigDecimal bigDecimal = new BigDecimal(numberAsString);
        try {
            // Whole values within int range become Integer: "1.0" and "1e2" give 1 and 100. "1.5"
            // and "3000000000" stay BigDecimal.
            final int intValue = bigDecimal.intValueExact();
            return Integer.valueOf(intValue);

        } catch (ArithmeticException ignored) {
        }
        return bigDecimal;
    }

    @Override
    public void toJson(final JsonWriter writer, final Object value) throws IOException {
        // Writing is left entirely to the delegate.
        delegate.toJson(writer, value);
    }
}
