package com.valranix.appconnect.sdk.snapshot;

import java.util.List;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class AppConnectSnapshotConfig {

    public List<String> getAllowedPackageNames() {
        return null;
    }

    public boolean isEnabled() {
        return false;
    }
}
