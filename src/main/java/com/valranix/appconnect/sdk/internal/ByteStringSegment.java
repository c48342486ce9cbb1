/*
 * Immutable holder pairing a ByteString payload with an int sequence number; the constructor takes
 * the data first.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.okio.ByteString;

public final class ByteStringSegment {

    public final int sequence;
    public final ByteString data;

    public ByteStringSegment(ByteString data, int sequence) {
        this.sequence = sequence;
        this.data = data;
    }
}
