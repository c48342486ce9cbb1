package com.valranix.appconnect.sdk.remoteconfig.response;

import com.valranix.appconnect.sdk.remoteconfig.RemoteConfigCondition;
import java.util.List;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class RemoteConfigItemRule {

    public List<RemoteConfigCondition> getConditions() {
        return null;
    }

    public Object getValue() {
        return null;
    }
}
