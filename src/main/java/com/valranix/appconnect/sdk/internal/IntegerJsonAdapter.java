/*
 * Reads and writes JSON numbers as boxed Integer values.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.moshi.JsonAdapter;
import com.valranix.moshi.JsonReader;
import com.valranix.moshi.JsonWriter;

import java.io.IOException;

/** @exclude */
public final class IntegerJsonAdapter extends JsonAdapter<Integer> {
    @Override public Integer fromJson(JsonReader reader) throws IOException {
        return reader.nextInt();
    }

    @Override public void toJson(JsonWriter writer, Integer value) throws IOException {
        // Unboxing throws NullPointerException for a null value, so nulls must be handled before
        // this adapter is called.
        writer.value(value.intValue());
    }

    @Override public String toString() {
        return "JsonAdapter(Integer)";
    }
}
