package com.valranix.appconnect.sdk.analytics.screentracking;


/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class ScreenViewRecord {

    public long getDuration() {
        return 0;
    }

    public long getEnterTime() {
        return 0;
    }

    public long getExitTime() {
        return 0;
    }

    public String getImpressionId() {
        return null;
    }

    public String getViewId() {
        return null;
    }
}
