package com.valranix.appconnect.sdk.remoteconfig.response;

import java.util.List;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class RemoteConfigEventContainer {

    public List<String> getBlacklist() {
        return null;
    }

    public List<String> getWhitelist() {
        return null;
    }
}
