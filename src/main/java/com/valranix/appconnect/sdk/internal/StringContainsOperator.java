/*
 * Condition operator that matches when the condition string contains the expected string; both
 * operands are cast to String.
 */
package com.valranix.appconnect.sdk.internal;

public final class StringContainsOperator extends ValueOfConverter {

    @Override
    public boolean compareOperands(final Object conditionValue, final Object expectedValue) {
        return ((String) conditionValue).contains((String) expectedValue);
    }
}
