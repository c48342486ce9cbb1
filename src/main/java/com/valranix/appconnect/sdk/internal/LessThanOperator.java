/*
 * Holds only when the event value is strictly below the expected value; for example, 5 against 5
 * is false.
 */
package com.valranix.appconnect.sdk.internal;

import java.math.BigDecimal;

public final class LessThanOperator extends BigDecimalNumberConverter {

    @Override
    public boolean compareOperands(Object attributeKeyValue, Object attributeValues) {
        BigDecimal left = (BigDecimal) attributeKeyValue;
        BigDecimal right = (BigDecimal) attributeValues;
        return left.compareTo(right) < 0;
    }
}
