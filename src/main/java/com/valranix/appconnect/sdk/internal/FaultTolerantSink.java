/*
 * Wraps a sink so that the first IOException from write, flush or close is swallowed. At that
 * point failed is set and onFailure is called; after that, writes are discarded and flush and
 * close do nothing.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.okio.Buffer;
import com.valranix.okio.ForwardingSink;
import com.valranix.okio.Sink;

import java.io.EOFException;
import java.io.IOException;

public abstract class FaultTolerantSink extends ForwardingSink {

    public boolean failed;

    public FaultTolerantSink(Sink delegate) {
        super(delegate);
    }

    /**
     * Runs right after failed is set, so later calls return early and never reach the delegate or
     * this method again.
     */
    public abstract void onFailure();

    @Override
    public void write(Buffer source, long byteCount) throws EOFException {
        if (failed) {
            // Skipping consumes the bytes from the source, so the caller sees the write as
            // completed.
            source.skip(byteCount);
            return;
        }

        try {
            super.write(source, byteCount);
        } catch (IOException e) {
            failed = true;
            onFailure();
        }
    }

    @Override
    public void flush() {
        if (failed) return;
        try {
            super.flush();
        } catch (IOException e) {
            failed = true;
            onFailure();
        }
    }

    @Override
    public void close() {
        if (failed) return;
        try {
            super.close();
        } catch (IOException e) {
            failed = true;
            onFailure();
        }
    }
}
