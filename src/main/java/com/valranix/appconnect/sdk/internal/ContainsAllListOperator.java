/*
 * List operator that matches when the condition list holds every expected element; an empty
 * expected list always matches.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.iamessaging.conditions.operators.PlainListOperator;

import java.util.List;

public final class ContainsAllListOperator extends PlainListOperator {

    @Override
    public boolean evaluate(final List conditionValue, final List expectedValue) {
        return conditionValue.containsAll(expectedValue);
    }
}
