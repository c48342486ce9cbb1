package com.valranix.appconnect.sdk.util;


/**
 * System features the SDK asks about; a device known to have none of them.
 */
public class SystemFeatureChecker {

    public boolean hasWebView() {
        return false;
    }
}
