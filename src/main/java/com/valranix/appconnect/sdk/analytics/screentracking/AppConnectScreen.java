package com.valranix.appconnect.sdk.analytics.screentracking;


/**
 * Interface of the SDK's present implementors and callers (members taken from their overrides and calls).
 */
public interface AppConnectScreen {

    String getViewId();

    String getViewLabel();
}
