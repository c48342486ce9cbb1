package com.valranix.appconnect.sdk.internal;

import java.util.BitSet;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class GeofenceCompletionTracker {
    public BitSet completedEvents;
}
