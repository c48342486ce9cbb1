/*
 * Wraps one BitSet whose initial size comes from the constructor argument.
 */
package com.valranix.appconnect.sdk.internal;

import java.util.BitSet;

public final class BitSetHolder {

    public final BitSet bits;

    public BitSetHolder(int size) {
        bits = new BitSet(size);
    }
}
