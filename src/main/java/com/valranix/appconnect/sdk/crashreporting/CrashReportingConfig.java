package com.valranix.appconnect.sdk.crashreporting;


/**
 * The app's side of crash reporting: both switches are on unless the app turns them off, so the
 * remote config's crashReporting and crashReportingThreads flags decide (AppConnect ands them).
 */
public class CrashReportingConfig {

    private boolean enabled = true;

    private boolean threadInfoEnabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isThreadInfoEnabled() {
        return threadInfoEnabled;
    }

    public CrashReportingConfig setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public CrashReportingConfig setThreadInfoEnabled(boolean threadInfoEnabled) {
        this.threadInfoEnabled = threadInfoEnabled;
        return this;
    }
}
