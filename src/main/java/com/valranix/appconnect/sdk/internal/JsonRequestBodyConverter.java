/*
 * Serialises an object to JSON with the given adapter into an in-memory buffer. The bytes are then
 * wrapped as a request body labelled application/json in UTF-8.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.moshi.JsonAdapter;
import com.valranix.moshi.JsonWriter;
import com.valranix.okhttp3.MediaType;
import com.valranix.okhttp3.RequestBody;
import com.valranix.okio.Buffer;
import com.valranix.retrofit2.Converter;

import java.io.IOException;

public final class JsonRequestBodyConverter implements Converter {

    public static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");

    public final JsonAdapter adapter;

    public JsonRequestBodyConverter(JsonAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final RequestBody convert(Object object) throws IOException {
        Buffer buffer = new Buffer();
        JsonWriter jsonWriter = JsonWriter.of(buffer);
        adapter.toJson(jsonWriter, object);
        // readByteString drains the buffer, so the body holds its own fixed copy of the written
        // bytes.
        return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
    }
}
