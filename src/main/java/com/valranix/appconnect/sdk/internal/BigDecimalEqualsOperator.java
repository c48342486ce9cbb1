/*
 * Matches two BigDecimal operands when compareTo returns zero, ignoring scale, so 1.0 matches
 * 1.00.
 */
package com.valranix.appconnect.sdk.internal;

import java.math.BigDecimal;

public final class BigDecimalEqualsOperator extends BigDecimalNumberConverter {
    @Override
    public final boolean compareOperands(Object operand1, Object operand2) {
        return ((BigDecimal) operand1).compareTo((BigDecimal) operand2) == 0;
    }
}
