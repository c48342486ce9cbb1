package com.valranix.appconnect.sdk.iamessaging.conditions.operators;

import java.util.List;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class StringListOperator {

    public boolean evaluate(String arg0, List<String> arg1) {
        return false;
    }
}
