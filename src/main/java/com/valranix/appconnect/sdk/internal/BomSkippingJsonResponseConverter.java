/*
 * Converts an HTTP response body into a value with a Moshi adapter. It first skips a leading UTF-8
 * byte order mark so the JSON reader starts at the first token, and it rejects content left after
 * the value. The body is closed on every path, including parse failures.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.moshi.JsonAdapter;
import com.valranix.moshi.JsonDataException;
import com.valranix.moshi.JsonReader;
import com.valranix.okhttp3.ResponseBody;
import com.valranix.okio.BufferedSource;
import com.valranix.okio.ByteString;
import com.valranix.retrofit2.Converter;

import java.io.IOException;

public final class BomSkippingJsonResponseConverter implements Converter {

    public static final ByteString UTF8_BOM = ByteString.decodeHex("EFBBBF");

    public final JsonAdapter adapter;

    public BomSkippingJsonResponseConverter(JsonAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object result) throws IOException {
        ResponseBody body = (ResponseBody) result;
        BufferedSource source = body.source();
        try {
            // rangeEquals compares without consuming, so a body with no mark is read from its
            // first byte.
            if (source.rangeEquals(0, UTF8_BOM)) {
                source.skip(UTF8_BOM.size());
            }
            JsonReader jsonReader = JsonReader.of(source);
            Object value = adapter.fromJson(jsonReader);
            // Without this check, a body such as {} followed by extra text would parse as the
            // first value alone.
            if (jsonReader.peek() != JsonReader.Token.END_DOCUMENT) {
                throw new JsonDataException("JSON document was not fully consumed.");
            }
            return value;
        } finally {
            body.close();
        }
    }
}
