package com.valranix.appconnect.sdk.autocollect.component;


/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class AppConnectTextWatcher {

    public void afterTextChanged(String text) {
    }
}
