/*
 * Exposes a RealBufferedSink as an OutputStream. Each write appends to the sink's buffer and then
 * emits complete segments downstream, leaving any partial segment buffered until flush. Writes
 * fail with IOException once the sink is closed, flush is skipped silently, and close is handed to
 * the sink.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.okio.RealBufferedSink;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Adaptor which exposes a {@link RealBufferedSink} as an {@link OutputStream}.
 */
public final class RealSinkOutputStream extends OutputStream {

    public final RealBufferedSink sink;

    public RealSinkOutputStream(RealBufferedSink sink) {
        this.sink = sink;
    }

    @Override
    public void write(int i) throws IOException {
        if (this.sink.closed) {
            throw new IOException("closed");
        } else {
            this.sink.bufferField.writeByte((byte) i);
            // Emitting after each write keeps the buffer from growing without bound while callers
            // write many small chunks.
            this.sink.emitCompleteSegments();
        }
    }

    @Override
    public void write(byte[] data, int offset, int byteCount) throws IOException {
        if (this.sink.closed) {
            throw new IOException("closed");
        } else {
            this.sink.bufferField.write(data, offset, byteCount);
            this.sink.emitCompleteSegments();
        }
    }

    @Override
    public void flush() throws IOException {
        // Unlike write, flushing a closed sink does nothing rather than throwing.
        if (!this.sink.closed) {
            this.sink.flush();
        }
    }

    @Override
    public void close() {
        this.sink.close();
    }

    @Override
    public String toString() {
        return this.sink + ".outputStream()";
    }
}
