package com.valranix.appconnect.sdk.iamessaging.conditions;


/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class InAppCoreOperator {

    public boolean evaluate(EventOperand eventOperand, ListOperand listOperand) {
        return false;
    }
}
