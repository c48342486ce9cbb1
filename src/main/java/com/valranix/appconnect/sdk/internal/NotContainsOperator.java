package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.iamessaging.conditions.AndOperator;

// Matches when the first string does not contain the second one
public final class NotContainsOperator extends ValueOfConverter implements AndOperator {

    @Override
    public final boolean compareOperands(Object operand1, Object operand2) {
        final String stringValue1 = (String) operand1;
        final String stringValue2 = (String) operand2;
        // Both operands must be Strings, or the cast throws. An empty second operand is always
        // contained, so the result is false.
        return !stringValue1.contains(stringValue2);
    }

}
