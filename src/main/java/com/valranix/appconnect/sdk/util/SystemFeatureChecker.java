package com.valranix.appconnect.sdk.util;


/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class SystemFeatureChecker {

    public boolean hasWebView() {
        return false;
    }
}
