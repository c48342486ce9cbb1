package com.valranix.appconnect.sdk.iamessaging.conditions;

import java.util.Map;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class ObjectToMapConverter {

    public Map convert(Object arg0) {
        return null;
    }
}
