/*
 * Sends a whole ByteString as an HTTP request body under the given media type; the declared length
 * and the bytes written both come from the same ByteString.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.okhttp3.MediaType;
import com.valranix.okhttp3.RequestBody;
import com.valranix.okio.BufferedSink;
import com.valranix.okio.ByteString;

import java.io.IOException;

public final class ByteStringRequestBody extends RequestBody {

    public final MediaType mediaType;

    public final ByteString content;

    public ByteStringRequestBody(final MediaType mediaType, final ByteString content) {
        this.mediaType = mediaType;
        this.content = content;
    }

    @Override
    public long contentLength() {
        return content.size();
    }

    @Override
    public MediaType contentType() {
        return mediaType;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Writes every byte of the ByteString, matching the size reported by contentLength.
        sink.write(content);
    }
}
