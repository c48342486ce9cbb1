package com.valranix.appconnect.sdk.remoteconfig.response;

import java.util.List;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class RemoteConfigItem {

    public Object getDefaultValue() {
        return null;
    }

    public List<RemoteConfigItemRule> getRules() {
        return null;
    }
}
