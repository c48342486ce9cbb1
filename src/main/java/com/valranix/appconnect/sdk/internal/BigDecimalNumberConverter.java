package com.valranix.appconnect.sdk.internal;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.util.NumberUtils;

/**
 * An abstract {@link BaseOperator} which converts its operands to
 * a BigDecimal.
 */
public abstract class BigDecimalNumberConverter extends BaseOperator {

    /**
     * This is final so every subclass compares operands as BigDecimal; what the result is for
     * non-numeric input depends on NumberUtils.toBigDecimal.
     */
    @Override
    public final Object normalizeOperand(@NonNull Object operand) {
        return NumberUtils.toBigDecimal(operand);
    }
    
}
