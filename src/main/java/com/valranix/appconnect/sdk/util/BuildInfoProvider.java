package com.valranix.appconnect.sdk.util;


/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class BuildInfoProvider {

    public boolean isAtLeastApi24() {
        return false;
    }

    public boolean isAtLeastApi26() {
        return false;
    }
}
