/*
 * Exposes one disk-cache snapshot entry as an HTTP response body. The constructor opens the
 * snapshot's body stream once and buffers it, so source() returns the same stream on every call.
 * The header strings passed in are parsed only when contentLength() or contentType() is asked for.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.okhttp3.MediaType;
import com.valranix.okhttp3.ResponseBody;
import com.valranix.okhttp3.internal.cache.DiskLruCache;
import com.valranix.okio.BufferedSource;
import com.valranix.okio.Okio;
import com.valranix.okio.Source;

public final class CacheResponseBody extends ResponseBody {

    public final DiskLruCache.Snapshot snapshot;
    public final String contentTypeHeader;
    public final String contentLengthHeader;
    public final BufferedSource bufferedSource;

    public CacheResponseBody(final DiskLruCache.Snapshot snapshot,
                             final String contentTypeHeader,
                             final String contentLengthHeader) {
        this.snapshot = snapshot;
        this.contentTypeHeader = contentTypeHeader;
        this.contentLengthHeader = contentLengthHeader;

        // Entry index 1 holds the cached response body
        final Source source = snapshot.getSource(1);
        // The snapshot is handed to SnapshotClosingSource together with its body source, so the
        // buffered stream carries the snapshot with it.
        bufferedSource = Okio.buffer(new SnapshotClosingSource(source, snapshot));
    }

    @Override
    public BufferedSource source() {
        return bufferedSource;
    }

    @Override
    public long contentLength() {
        // -1 stands for an unknown length and is returned when the header is missing or not a
        // valid long, e.g. "512" gives 512 but "12kb" gives -1.
        long contentLength = -1L;
        try {
            if (contentLengthHeader != null) {
                contentLength = Long.parseLong(contentLengthHeader);
            }
        } catch (NumberFormatException ignore) {
        }

        return contentLength;
    }

    @Override
    public MediaType contentType() {
        // Without a Content-Type header the body reports no media type.
        return contentTypeHeader != null ? MediaType.parse(contentTypeHeader) : null;
    }

}
