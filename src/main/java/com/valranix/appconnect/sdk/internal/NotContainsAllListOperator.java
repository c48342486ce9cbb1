/*
 * List operator that matches when at least one expected element is missing from the condition
 * list; an empty expected list never matches.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.iamessaging.conditions.operators.PlainListOperator;

import java.util.List;

public final class NotContainsAllListOperator extends PlainListOperator {

    @Override
    public boolean evaluate(final List conditionValue, final List expectedValue) {
        return !conditionValue.containsAll(expectedValue);
    }
}
