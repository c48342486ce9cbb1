/*
 * Streams a file's contents as an HTTP request body with the given media type, opening the file
 * anew each time writeTo is called.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.okhttp3.MediaType;
import com.valranix.okhttp3.RequestBody;
import com.valranix.okio.BufferedSink;
import com.valranix.okio.Okio;
import com.valranix.okio.Source;

import java.io.File;
import java.io.IOException;

public final class FileRequestBody extends RequestBody {

    public final MediaType mediaType;

    public final File file;

    public FileRequestBody(final MediaType mediaType, final File file) {
        this.mediaType = mediaType;
        this.file = file;
    }

    @Override
    public long contentLength() {
        // Read from the file at call time, so a file changed between this call and writeTo can
        // make the declared length and the bytes sent differ; a missing file reports 0.
        return file.length();
    }

    @Override
    public MediaType contentType() {
        return mediaType;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // try-with-resources closes the file source even when writing fails.
        try (Source source = Okio.source(file)) {
            sink.writeAll(source);
        }
    }
}
