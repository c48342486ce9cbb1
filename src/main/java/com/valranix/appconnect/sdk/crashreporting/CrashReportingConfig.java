package com.valranix.appconnect.sdk.crashreporting;


/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class CrashReportingConfig {

    public boolean isEnabled() {
        return false;
    }

    public boolean isThreadInfoEnabled() {
        return false;
    }

    public Object setEnabled(boolean arg0) {
        return null;
    }

    public Object setThreadInfoEnabled(boolean arg0) {
        return null;
    }
}
