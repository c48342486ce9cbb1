/*
 * Reads and writes JSON numbers as boxed Long values.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.moshi.JsonAdapter;
import com.valranix.moshi.JsonReader;
import com.valranix.moshi.JsonWriter;

import java.io.IOException;

/** @exclude */
public final class LongJsonAdapter extends JsonAdapter<Long> {
    @Override public Long fromJson(JsonReader reader) throws IOException {
        return reader.nextLong();
    }

    @Override public void toJson(JsonWriter writer, Long value) throws IOException {
        // Unboxing throws NullPointerException for a null value, so null must be handled
        // beforehand.
        writer.value(value.longValue());
    }

    @Override public String toString() {
        return "JsonAdapter(Long)";
    }
}
