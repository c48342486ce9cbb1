package com.valranix.appconnect.sdk.iamessaging.conditions.operators;

import java.util.List;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class PlainListOperator {

    public boolean evaluate(List arg0, List arg1) {
        return false;
    }
}
