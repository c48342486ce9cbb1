package com.valranix.appconnect.sdk.internal;

/**
 * Readable bytes lie in data from pos up to limit. A shared array is also seen by other segments,
 * so only an owner may append, and only when not shared.
 */
public final class BufferSegment {
    public static final int SIZE = 8192;

    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    public final boolean owner;
    public BufferSegment next;
    public BufferSegment prev;

    public BufferSegment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public BufferSegment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    /**
     * Removes this segment from its circular list and returns the segment that followed it,
     * or null if this was the only segment.
     */
    public final BufferSegment pop() {
        BufferSegment result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }

    /**
     * Moves {@code byteCount} bytes from this segment into {@code sink}.
     */
    public final void push(BufferSegment sink, int byteCount) {
        // Caller must ensure byteCount is at most this segment's readable count (limit minus pos).
        if (!sink.owner) throw new IllegalArgumentException();
        if (sink.limit + byteCount > SIZE) {
            // We can't fit byteCount bytes at the sink's current position. Shift sink first.
            if (sink.shared) throw new IllegalArgumentException();
            if (sink.limit + byteCount - sink.pos > SIZE) throw new IllegalArgumentException();
            // Compaction. For example, with pos 100, limit 8000 and byteCount 200: 8200 exceeds
            // 8192, so 7900 bytes shift to 0, and 7900 + 200 fits.
            System.arraycopy(sink.data, sink.pos, sink.data, 0, sink.limit - sink.pos);
            sink.limit -= sink.pos;
            sink.pos = 0;
        }

        System.arraycopy(data, pos, sink.data, sink.limit, byteCount);
        sink.limit += byteCount;
        pos += byteCount;
    }
}
