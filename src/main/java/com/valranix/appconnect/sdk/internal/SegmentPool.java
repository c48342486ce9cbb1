/*
 * Keeps a process-wide, lock-guarded stack of spare 8192-byte buffer segments linked through next,
 * capped at 64 KiB. take pops a segment or allocates one. recycle pushes an unlinked, unshared
 * segment with its positions reset.
 */
package com.valranix.appconnect.sdk.internal;

public abstract class SegmentPool {
    public static final long MAX_SIZE = 64 * 1024; // 64 KiB.

    public static BufferSegment head;
    public static long byteCount = 0;

    public static BufferSegment take() {
        synchronized (SegmentPool.class) {
            if (head != null) {
                BufferSegment result = head;
                head = result.next;
                result.next = null;
                byteCount -= BufferSegment.SIZE;
                return result;
            }
        }
        return new BufferSegment(); // Pool is empty. Don't zero-fill while holding a lock.
    }

    public static void recycle(BufferSegment segment) {
        if (segment.next != null || segment.prev != null) throw new IllegalArgumentException();
        if (segment.shared) return; // This segment cannot be recycled.
        synchronized (SegmentPool.class) {
            // With seven segments held (57344 bytes) an eighth still fits at exactly 65536; a
            // ninth is dropped.
            if (byteCount + BufferSegment.SIZE > MAX_SIZE) return; // Pool is full.
            byteCount += BufferSegment.SIZE;
            segment.next = head;
            segment.pos = segment.limit = 0;
            head = segment;
        }
    }
}
