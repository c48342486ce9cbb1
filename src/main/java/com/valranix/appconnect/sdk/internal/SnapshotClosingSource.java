/*
 * Source wrapper that ties a DiskLruCache snapshot's lifetime to reading from it: closing the
 * source first closes the snapshot, then the wrapped source.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.okhttp3.internal.cache.DiskLruCache;
import com.valranix.okio.ForwardingSource;
import com.valranix.okio.Source;

import java.io.IOException;

public final class SnapshotClosingSource extends ForwardingSource {
    public final DiskLruCache.Snapshot snapshot;

    public SnapshotClosingSource(Source source, DiskLruCache.Snapshot snapshot) {
        super(source);
        this.snapshot = snapshot;
    }

    @Override // com.valranix.okio.ForwardingSource, com.valranix.okio.Source
    public final void close() throws IOException {
        this.snapshot.close();
        super.close();
    }
}
