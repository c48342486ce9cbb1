package com.valranix.appconnect.sdk.internal;

import java.util.Comparator;

/**
 * Compares {@link Comparable} objects by their natural order
 */
public final class NaturalOrderComparator implements Comparator {
    @Override
    public int compare(Object first, Object second) {
        // Both arguments must be mutually Comparable; otherwise the cast or compareTo throws
        // ClassCastException.
        return ((Comparable) first).compareTo((Comparable) second);
    }
}
