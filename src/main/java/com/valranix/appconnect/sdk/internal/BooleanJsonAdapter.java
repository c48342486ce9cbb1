/*
 * Moshi JSON adapter that reads and writes a Boolean as a JSON boolean literal and describes
 * itself with a fixed toString.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.moshi.JsonAdapter;
import com.valranix.moshi.JsonReader;
import com.valranix.moshi.JsonWriter;

import java.io.IOException;

public final class BooleanJsonAdapter extends JsonAdapter<Boolean> {
    public BooleanJsonAdapter() {
    }

    public Boolean fromJson(JsonReader reader) throws IOException {
        return reader.nextBoolean();
    }

    public void toJson(JsonWriter writer, Boolean value) throws IOException {
        // Unboxing requires a non-null value; a null Boolean throws NullPointerException here.
        writer.value(value.booleanValue());
    }

    public String toString() {
        return "JsonAdapter(Boolean)";
    }
}
