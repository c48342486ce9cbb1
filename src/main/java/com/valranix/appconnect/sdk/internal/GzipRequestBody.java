/*
 * RequestBody wrapper that gzips another body while it is being written, at a deflate level the
 * caller chooses, and reports the inner body's content type.
 */
package com.valranix.appconnect.sdk.internal;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.GzipSink;
import okio.Okio;

import java.io.IOException;

public final class GzipRequestBody extends RequestBody {
    public final RequestBody body;
    public final int compressionLevel;

    public GzipRequestBody(RequestBody requestBody, int compressionLevel) {
        this.body = requestBody;
        this.compressionLevel = compressionLevel;
    }

    @Override // okhttp3.RequestBody
    public final MediaType contentType() {
        return this.body.contentType();
    }

    @Override // okhttp3.RequestBody
    public final long contentLength() {
        // -1 marks the length as unknown, because the compressed size is only known after writing.
        return -1L;
    }

    @Override // okhttp3.RequestBody
    public final void writeTo(BufferedSink bufferedSink) throws IOException {
        GzipSink gzipSink = new GzipSink(bufferedSink);
        // Deflater accepts levels 0 to 9 or -1 for the default; any other value throws
        // IllegalArgumentException here.
        gzipSink.deflater().setLevel(this.compressionLevel);
        BufferedSink bufferedGzipSink = Okio.buffer(gzipSink);
        this.body.writeTo(bufferedGzipSink);
        // Closing the buffered gzip sink flushes it and writes the gzip trailer; it also closes
        // the sink passed in, so each writeTo call uses up that sink.
        bufferedGzipSink.close();
    }
}
