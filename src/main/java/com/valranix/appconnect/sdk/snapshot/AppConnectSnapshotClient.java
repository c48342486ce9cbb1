package com.valranix.appconnect.sdk.snapshot;

import com.valranix.appconnect.sdk.core.AppConnectCore;
import com.valranix.appconnect.sdk.util.logging.Logger;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class AppConnectSnapshotClient extends SnapshotClient {

    public AppConnectSnapshotClient(AppConnectCore core, Logger logger) {
    }
}
