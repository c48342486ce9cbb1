package com.valranix.appconnect.sdk.analytics.state;

import com.valranix.appconnect.sdk.internal.ApplicationKillStateTracker;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class ApplicationStateTracker extends AppConnectApplicationStateTracker {

    public int getCurrentState() {
        return 0;
    }

    public static ApplicationStateTracker getInstance(String instanceId, ConnectTaggedLog log) {
        return null;
    }

    public void subscribeToApplicationState(ApplicationKillStateTracker killStateTracker) {
    }
}
