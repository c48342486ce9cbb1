package com.valranix.appconnect.sdk.internal;

import androidx.annotation.Nullable;

/**
 * Compares two strings;
 */
public final class StringEqualityComparator extends ValueOfConverter {

    /**
     * Compares strings;
     *
     * @param a value
     * @param b value to compare with
     * @return true if they are equal, false otherwise;
     */
    @Override
    public boolean compareOperands(@Nullable final Object a, @Nullable final Object b) {
        // Throws if a is null, and fails with a cast error if a or b is not a String; a null b
        // gives false.
        return ((String) a).equals((String) b);
    }
}
