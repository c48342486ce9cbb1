package com.valranix.appconnect.sdk.analytics.state;


/**
 * Interface of the SDK's present implementors and callers (members taken from their overrides and calls).
 */
public interface ApplicationStateSubscriber {

    void onApplicationStateChanged(int state);
}
