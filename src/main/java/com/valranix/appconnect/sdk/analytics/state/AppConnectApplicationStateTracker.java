package com.valranix.appconnect.sdk.analytics.state;


/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class AppConnectApplicationStateTracker {
}
