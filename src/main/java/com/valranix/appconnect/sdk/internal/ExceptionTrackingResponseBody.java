/*
 * Wraps a ResponseBody so that reads go through an ErrorCapturingSource, which stores any read
 * IOException in failure; length, content type and close pass straight to the delegate.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.okhttp3.MediaType;
import com.valranix.okhttp3.ResponseBody;
import com.valranix.okio.BufferedSource;
import com.valranix.okio.Okio;

import java.io.IOException;

public final class ExceptionTrackingResponseBody extends ResponseBody {

    public final BufferedSource bufferedSource;

    public final ResponseBody delegate;

    /**
     * Null until a read through source() throws; set by ErrorCapturingSource and never reset by
     * this class.
     */
    public IOException failure;

    public ExceptionTrackingResponseBody(final ResponseBody responseBody) {
        this.delegate = responseBody;
        // The delegate's source is wrapped once here, so every source() call returns the same
        // buffer and its read errors pass through the capturing layer.
        this.bufferedSource = Okio.buffer(new ErrorCapturingSource(this, responseBody.source()));
    }

    @Override
    public void close() {
        delegate.close();
    }

    @Override
    public long contentLength() {
        return delegate.contentLength();
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public BufferedSource source() {
        return bufferedSource;
    }
}
