package com.valranix.appconnect.sdk.analytics.screentracking;

/**
 * Screen tracking settings: whether activities are tracked as screens automatically.
 */
public class AppConnectScreenTrackingConfig {

    private boolean defaultActivityTrackingEnabled = true;

    public AppConnectScreenTrackingConfig setDefaultActivityTrackingEnabled(final boolean enabled) {
        this.defaultActivityTrackingEnabled = enabled;
        return this;
    }

    /**
     * Screen tracking itself has no switch here; only the automatic activity tracking has.
     */
    public boolean isEnabled() {
        return true;
    }

    public boolean isDefaultActivityTrackingEnabled() {
        return defaultActivityTrackingEnabled;
    }
}
