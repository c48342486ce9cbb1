/*
 * Wraps another JsonAdapter so that reading and writing run in lenient mode, then puts back
 * whatever mode the reader or writer had before.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.moshi.JsonAdapter;
import com.valranix.moshi.JsonReader;
import com.valranix.moshi.JsonWriter;

import java.io.IOException;

public final class LenientJsonAdapter extends JsonAdapter {
    public final JsonAdapter delegate;

    public LenientJsonAdapter(JsonAdapter jsonAdapter) {
        this.delegate = jsonAdapter;
    }

    @Override // com.valranix.moshi.JsonAdapter
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        // Saving the flag and restoring it in finally keeps lenient mode limited to this call even
        // when the delegate throws, so a reader that started strict is strict again for later
        // values.
        boolean wasLenient = jsonReader.isLenient();
        jsonReader.setLenient(true);
        try {
            return this.delegate.fromJson(jsonReader);
        } finally {
            jsonReader.setLenient(wasLenient);
        }
    }

    @Override // com.valranix.moshi.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        boolean wasLenient = jsonWriter.isLenient();
        jsonWriter.setLenient(true);
        try {
            this.delegate.toJson(jsonWriter, obj);
        } finally {
            jsonWriter.setLenient(wasLenient);
        }
    }

    @Override // com.valranix.moshi.JsonAdapter
    public final String toString() {
        // Marks the wrapping in the text: a delegate that prints as X shows as "X.lenient()".
        return this.delegate + ".lenient()";
    }
}
