/*
 * Sends a slice of a byte array as an HTTP request body, writing byteCount bytes starting at
 * offset under the given media type.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.okhttp3.MediaType;
import com.valranix.okhttp3.RequestBody;
import com.valranix.okio.BufferedSink;

import java.io.IOException;

public final class ByteArrayRequestBody extends RequestBody {

    public final int byteCount;

    public final int offset;

    public final MediaType mediaType;

    public final byte[] content;

    public ByteArrayRequestBody(final MediaType mediaType,
                         final byte[] content,
                         final int byteCount,
                         final int offset) {
        this.mediaType = mediaType;
        this.byteCount = byteCount;
        this.content = content;
        this.offset = offset;
    }

    @Override
    public long contentLength() {
        // Reports byteCount rather than content.length, so the declared length matches exactly the
        // slice that writeTo sends; for example, offset 4 and byteCount 10 on a 100-byte array
        // declare 10.
        return byteCount;
    }

    @Override
    public MediaType contentType() {
        return mediaType;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(content, offset, byteCount);
    }
}
