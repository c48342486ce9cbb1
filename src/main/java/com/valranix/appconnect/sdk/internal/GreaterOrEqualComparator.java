/*
 * Tests whether the left BigDecimal operand is at least the right one; compareTo ignores scale, so
 * 2.0 and 2.00 count as equal.
 */
package com.valranix.appconnect.sdk.internal;

import java.math.BigDecimal;

public final class GreaterOrEqualComparator extends BigDecimalNumberConverter {

    @Override
    public boolean compareOperands(final Object left, final Object right) {
        return ((BigDecimal) left).compareTo((BigDecimal) right) >= 0;
    }
}
