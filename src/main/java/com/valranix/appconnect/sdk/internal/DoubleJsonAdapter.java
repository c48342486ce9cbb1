/*
 * Reads and writes JSON numbers as boxed Double values for the Moshi-style adapter API.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.moshi.JsonAdapter;
import com.valranix.moshi.JsonReader;
import com.valranix.moshi.JsonWriter;

import java.io.IOException;

/** @exclude */
public final class DoubleJsonAdapter extends JsonAdapter<Double> {
    @Override public Double fromJson(JsonReader reader) throws IOException {
        return reader.nextDouble();
    }

    @Override public void toJson(JsonWriter writer, Double value) throws IOException {
        // Unboxing a null value throws NullPointerException, so null values must be handled before
        // this adapter is called.
        writer.value(value.doubleValue());
    }

    @Override public String toString() {
        return "JsonAdapter(Double)";
    }
}
