/*
 * Holds when the event value is at most the expected value; BigDecimal comparison treats 2.0 and 2
 * as equal.
 */
package com.valranix.appconnect.sdk.internal;

import java.math.BigDecimal;

public final class LessOrEqualOperator extends BigDecimalNumberConverter {

    @Override
    public boolean compareOperands(Object attributeKeyValue, Object attributeValues) {
        BigDecimal left = (BigDecimal) attributeKeyValue;
        BigDecimal right = (BigDecimal) attributeValues;
        return left.compareTo(right) <= 0;
    }
}
