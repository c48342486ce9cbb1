/*
 * Converts JSON numbers to and from boxed Float values, rejecting values that overflow float range
 * unless the reader is lenient.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.moshi.JsonAdapter;
import com.valranix.moshi.JsonDataException;
import com.valranix.moshi.JsonReader;
import com.valranix.moshi.JsonWriter;

import java.io.IOException;

/** @exclude */
public final class FloatJsonAdapter extends JsonAdapter<Float> {
    @Override public Float fromJson(JsonReader reader) throws IOException {
        // The value is read as a double and then narrowed, so a value within double range but
        // beyond float range, such as 1e39, becomes Infinity here.
        float value = (float) reader.nextDouble();
        // A strict reader fails with the JSON path in the message; a lenient reader gets the
        // infinite value back.
        if (!reader.isLenient() && Float.isInfinite(value)) {
            throw new JsonDataException("JSON forbids NaN and infinities: "
                    + value + " at path " + reader.getPath());
        }
        return value;
    }

    @Override public void toJson(JsonWriter writer, Float value) throws IOException {
        // Manual null pointer check for the autoboxing.
        if (value == null) throw new NullPointerException();
        writer.value(value);
    }

    @Override public String toString() {
        return "JsonAdapter(Float)";
    }
}
