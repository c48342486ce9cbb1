package com.valranix.appconnect.sdk.iamessaging.conditions;

import java.util.List;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class ListOperand {

    public ListOperand(List<String> values) {
    }
}
