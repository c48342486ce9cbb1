/*
 * Answers APM event questions about one instrumented URL connection. Duration comes from timestamp
 * headers, request size from an instrumented output stream, and the response body and size from a
 * buffer of captured response bytes. Method, URL and status code come straight from the
 * connection.
 */
package com.valranix.appconnect.sdk.internal;

import androidx.annotation.Nullable;

import com.valranix.appconnect.sdk.apm.instrument.ApmEventResolverAdapter;
import com.valranix.appconnect.sdk.apm.instrument.urlconnection.InstrumentURLConnection;
import com.valranix.appconnect.sdk.apm.instrument.urlconnection.InstrumentedOutputStream;
import com.valranix.appconnect.sdk.util.BuildInfoProvider;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ProtocolException;
import java.net.URL;

public final class UrlConnectionEventResolver implements ApmEventResolverAdapter {

    public final InstrumentURLConnection urlConnection;

    public final ByteArrayOutputStream responseBuffer;

    public final BuildInfoProvider buildInfo;

    public UrlConnectionEventResolver(final InstrumentURLConnection urlConnection,
                               final ByteArrayOutputStream responseBuffer, final BuildInfoProvider buildInfo) {
        this.urlConnection = urlConnection;
        this.responseBuffer = responseBuffer;
        this.buildInfo = buildInfo;
    }

    @Nullable
    @Override
    public Long getDuration() {
        // The timestamp headers are read only on API 24 and above; older versions report no
        // duration.
        if (!buildInfo.isAtLeastApi24()) {
            return null;
        }

        final long sentHeader = urlConnection.getHeaderFieldLong("X-Android-Sent-Millis", -1);
        final long receivedHeader = urlConnection.getHeaderFieldLong("X-Android-Received-Millis", -1);
        // Both headers must be present, with -1 marking absence; e.g. sent 1000 and received 1250
        // give 250 ms.
        if (sentHeader != -1 && receivedHeader != -1) {
            return receivedHeader - sentHeader;
        }

        return null;
    }

    @Nullable
    @Override
    public InputStream getResponseBody() {
        if (responseBuffer == null) {
            return null;
        }

        // Each call returns a new stream over a copy of the buffered bytes, so every caller reads
        // from the start.
        return new ByteArrayInputStream(responseBuffer.toByteArray());
    }

    @Nullable
    @Override
    public Long getRequestPayloadSize() {
        try {
            // A ProtocolException is reported as a zero-byte payload; any other IOException, or a
            // stream that is not instrumented, is reported as unknown (null).
            final OutputStream outputStream = this.urlConnection.getOutputStream();

            if (outputStream instanceof InstrumentedOutputStream) {
                final long size = ((InstrumentedOutputStream) outputStream).getRequestCache().size();
                return size;
            }

        } catch (final ProtocolException ex) {
            return 0L;
        } catch (final IOException ex) {
            // The payload size is unknown.
        }

        return null;
    }

    @Nullable
    @Override
    public Long getResponsePayloadSize() {
        // Without a buffer, the response size is reported as zero rather than unknown.
        if (responseBuffer == null) {
            return 0L;
        }

        final int size = responseBuffer.size();

        if (size != -1) {
            return Long.valueOf(size);
        }

        return null;
    }

    @Override
    public String getRequestMethod() {
        return urlConnection.getRequestMethod();
    }

    @Override
    public URL getURL() {
        return urlConnection.getURL();
    }

    @Nullable
    @Override
    public Integer getStatusCode() throws IOException {
        // Asking for the response code can throw IOException, which callers must handle.
        return urlConnection.getResponseCode();
    }
}
