package com.valranix.appconnect.sdk.iamessaging.conditions.operators;

import com.valranix.appconnect.sdk.iamessaging.conditions.InAppCoreOperator;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class InAppOperatorFactory {

    public static InAppCoreOperator create(String operator) {
        return null;
    }
}
