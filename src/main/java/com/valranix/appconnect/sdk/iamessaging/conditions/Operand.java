package com.valranix.appconnect.sdk.iamessaging.conditions;


/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class Operand {

    public boolean getOperand() {
        return false;
    }
}
