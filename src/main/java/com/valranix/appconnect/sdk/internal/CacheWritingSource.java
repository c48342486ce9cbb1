/*
 * Copies a network response body into a cache while the caller reads it. Every read() pulls from
 * upstream into the caller's buffer and copies the same bytes into cacheSink. Reaching end of
 * stream commits the entry by closing the sink, while a read error or an early close aborts the
 * cache request. The closed flag lets only one of commit or abort happen.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.okhttp3.internal.Util;
import com.valranix.okhttp3.internal.cache.CacheRequest;
import com.valranix.okio.Buffer;
import com.valranix.okio.BufferedSink;
import com.valranix.okio.BufferedSource;
import com.valranix.okio.Source;
import com.valranix.okio.Timeout;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class CacheWritingSource implements Source {

    /**
     * Set once the cache entry has been either committed or aborted, so neither is done twice.
     */
    public boolean closed;
    public final BufferedSource upstream;
    public final CacheRequest cacheRequest;
    public final BufferedSink cacheSink;

    public CacheWritingSource(final BufferedSource upstream,
                              final CacheRequest cacheRequest,
                              final BufferedSink cacheSink) {
        this.upstream = upstream;
        this.cacheRequest = cacheRequest;
        this.cacheSink = cacheSink;
    }

    @Override
    public long read(final Buffer sink, final long byteCount) throws IOException {
        long bytesRead;
        try {
            bytesRead = upstream.read(sink, byteCount);
        } catch (IOException e) {
            if (!closed) {
                closed = true;
                cacheRequest.abort();
            }
            throw e;
        }

        if (bytesRead == -1) {
            if (!closed) {
                closed = true;
                cacheSink.close(); // The cache response is complete!
            }
            return -1;
        }

        // upstream.read appended the new bytes at the end of sink, so they start at size minus
        // bytesRead; e.g. a sink of 10 bytes after reading 4 copies offsets 6 to 9.
        sink.copyTo(cacheSink.buffer(), sink.size() - bytesRead, bytesRead);
        // Pushes full segments on to the cache now rather than holding the whole body in memory.
        cacheSink.emitCompleteSegments();
        return bytesRead;
    }

    @Override
    public Timeout timeout() {
        return upstream.timeout();
    }

    @Override
    public void close() throws IOException {
        // Util.discard drains the rest of the body through this source for up to 100 ms. If it
        // reaches the end, read() has already committed the entry; otherwise the partial entry is
        // aborted.
        if (!closed
                && !Util.discard(this, 100, TimeUnit.MILLISECONDS)) {
            closed = true;
            cacheRequest.abort();
        }

        upstream.close();
    }

}
