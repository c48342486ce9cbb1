/*
 * List operator that matches when the two lists share no element; if either list is empty, it
 * matches.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.iamessaging.conditions.operators.PlainListOperator;

import java.util.Collections;
import java.util.List;

public final class DisjointListOperator extends PlainListOperator {

    @Override
    public boolean evaluate(final List conditionValue, final List expectedValue) {
        return Collections.disjoint(conditionValue, expectedValue);
    }

}
