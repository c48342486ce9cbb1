/*
 * Reads and writes plain JSON strings. Reading takes the next string token from the reader, and
 * writing passes the value, which may be null, straight to the writer.
 */
package com.valranix.appconnect.sdk.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valranix.moshi.JsonAdapter;
import com.valranix.moshi.JsonReader;
import com.valranix.moshi.JsonWriter;

import java.io.IOException;

public final class StringJsonAdapter extends JsonAdapter<String> {
    @Nullable
    public String fromJson(@NonNull JsonReader reader) throws IOException {
        return reader.nextString();
    }

    public void toJson(@NonNull JsonWriter writer, @Nullable String value) throws IOException {
        writer.value(value);
    }

    @NonNull
    public String toString() {
        // A fixed label shown when the adapter is printed.
        return "JsonAdapter(String)";
    }
}
