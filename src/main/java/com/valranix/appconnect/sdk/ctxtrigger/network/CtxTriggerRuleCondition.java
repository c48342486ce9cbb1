package com.valranix.appconnect.sdk.ctxtrigger.network;

import java.util.List;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class CtxTriggerRuleCondition {

    public String getKey() {
        return null;
    }

    public String getOperator() {
        return null;
    }

    public List<String> getValues() {
        return null;
    }
}
