/*
 * Forwards reads from a response body's source and records any IOException on the owning
 * ExceptionTrackingResponseBody before rethrowing it, so the body keeps the read failure after the
 * exception has propagated.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.okio.Buffer;
import com.valranix.okio.BufferedSource;
import com.valranix.okio.ForwardingSource;

import java.io.IOException;

public final class ErrorCapturingSource extends ForwardingSource {
    public final ExceptionTrackingResponseBody responseBody;

    public ErrorCapturingSource(final ExceptionTrackingResponseBody responseBody, final BufferedSource delegate) {
        super(delegate);
        this.responseBody = responseBody;
    }

    @Override
    public long read(final Buffer sink, final long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (IOException e) {
            // Overwrites any earlier stored failure; only the most recent one is kept.
            responseBody.failure = e;
            throw e;
        }
    }
}
