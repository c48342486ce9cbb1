package com.valranix.appconnect.sdk.util;


/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class BuildInfoProviderImpl {

    public boolean isAtLeastApi23() {
        return false;
    }

    public boolean isAtLeastApi26() {
        return false;
    }

    public boolean isAtLeastApi31() {
        return false;
    }

    public boolean isAtLeastApi34() {
        return false;
    }

    public boolean isAtLeastApi35() {
        return false;
    }
}
