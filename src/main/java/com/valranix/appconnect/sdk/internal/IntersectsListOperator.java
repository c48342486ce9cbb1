/*
 * List operator that matches when the lists share at least one element; an empty list on either
 * side never matches.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.iamessaging.conditions.operators.PlainListOperator;

import java.util.Collections;
import java.util.List;

public final class IntersectsListOperator extends PlainListOperator {

    @Override
    public boolean evaluate(final List conditionValue, final List expectedValue) {
        return !Collections.disjoint(conditionValue, expectedValue);
    }
}
