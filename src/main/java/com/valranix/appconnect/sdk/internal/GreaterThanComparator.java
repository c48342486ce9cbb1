/*
 * Tests whether the left BigDecimal operand is strictly greater than the right; compareTo ignores
 * scale, so 2.0 is not greater than 2.00.
 */
package com.valranix.appconnect.sdk.internal;

import java.math.BigDecimal;

public final class GreaterThanComparator extends BigDecimalNumberConverter {

    @Override
    public boolean compareOperands(final Object left, final Object right) {
        return ((BigDecimal) left).compareTo((BigDecimal) right) > 0;
    }
}
