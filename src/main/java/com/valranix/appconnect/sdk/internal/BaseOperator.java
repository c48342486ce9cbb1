/*
 * Template for condition operators: both entry points end in resolveAndEvaluate, which normalizes
 * each side with the subclass's normalizeOperand. If either side comes back null, the result is
 * false, and only two non-null values reach compareOperands.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.iamessaging.conditions.Operand;
import com.valranix.appconnect.sdk.iamessaging.conditions.Operator;

public abstract class BaseOperator implements Operator {

    @Override
    public final boolean evaluate(Operand attributeKeyValue, Operand attributeValues) {
        // Operands are normalized and null-checked the same way as in resolveAndEvaluate.
        return resolveAndEvaluate(attributeKeyValue.getOperand(), attributeValues.getOperand());
    }

    @Override
    public final boolean resolveAndEvaluate(Object attributeKeyValue, Object attributeValues) {
        Object resolvedAttributeKeyValue = normalizeOperand(attributeKeyValue);
        Object resolvedAttributeValues = normalizeOperand(attributeValues);

        if (resolvedAttributeKeyValue == null || resolvedAttributeValues == null) {
            return false;
        }

        return compareOperands(resolvedAttributeKeyValue, resolvedAttributeValues);
    }

    /**
     * Return null for any value the subclass cannot use; this makes the whole evaluation false.
     */
    public abstract Object normalizeOperand(Object value);

    /**
     * Receives only non-null results of normalizeOperand, so implementations may cast without null
     * checks.
     */
    public abstract boolean compareOperands(Object attributeKeyValue, Object attributeValues);
}
