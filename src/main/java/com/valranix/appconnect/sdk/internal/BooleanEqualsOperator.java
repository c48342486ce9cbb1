/*
 * Operator that tests whether a key is present, not what it holds: it compares an expected flag
 * with whether the left operand is non-null.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.iamessaging.conditions.Operand;
import com.valranix.appconnect.sdk.iamessaging.conditions.Operator;

public final class BooleanEqualsOperator implements Operator {

    @Override
    public boolean evaluate(Operand attributeKeyValue, Operand attributeValues) {
        return resolveAndEvaluate(attributeKeyValue.getOperand(), attributeValues.getOperand());
    }

    @Override
    public boolean resolveAndEvaluate(Object attributeKeyValue, Object attributeValues) {
        // With a Boolean expectation, true matches any non-null key value and false matches only
        // null.
        if (attributeValues instanceof Boolean) {
            return ((Boolean) attributeValues).booleanValue() == (attributeKeyValue != null);
        } else if (attributeValues instanceof String) {
            Boolean keyShouldExist = null;

            // String expectations are matched case-insensitively, so "TRUE" or "False" both work;
            // any other text leaves keyShouldExist null and the result is false.
            if (Boolean.FALSE.toString().equalsIgnoreCase((String) attributeValues)) {
                keyShouldExist = false;
            } else if (Boolean.TRUE.toString().equalsIgnoreCase((String) attributeValues)) {
                keyShouldExist = true;
            }

            if (keyShouldExist == null) return false;

            return keyShouldExist.booleanValue() == (attributeKeyValue != null);
        }

        // Any other kind of expectation, including null, never matches.
        return false;
    }
}
