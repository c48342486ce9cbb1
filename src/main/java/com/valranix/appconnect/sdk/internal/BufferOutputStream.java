/*
 * Adapts an okio Buffer to the OutputStream API so stream-based writers append bytes straight into
 * that buffer. flush and close do nothing because the bytes already sit in memory, and the buffer
 * stays writable after close.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.okio.Buffer;

import java.io.OutputStream;

/** @exclude */
public final class BufferOutputStream extends OutputStream {
    public final Buffer buffer;

    public BufferOutputStream(final Buffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public void write(final int i) {
        // The cast keeps only the low 8 bits, as OutputStream.write(int) requires: 0x1FF is
        // written as 0xFF.
        buffer.writeByte((byte) i);
    }

    @Override
    public void write(final byte[] byteArray, final int offset, final int length) {
        this.buffer.write(byteArray, offset, length);
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }

    @Override
    public String toString() {
        return this.buffer + ".outputStream()";
    }
}
