package com.valranix.appconnect.sdk.actionbased;

import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class ActionBasedJobScheduler {

    public ActionBasedJobScheduler(ConnectTaggedLog log) {
    }
}
