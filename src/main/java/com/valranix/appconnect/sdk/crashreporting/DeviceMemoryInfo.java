package com.valranix.appconnect.sdk.crashreporting;


/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class DeviceMemoryInfo {

    public Object getFree() {
        return null;
    }

    public Object getFreePercentage() {
        return null;
    }

    public Object getTotal() {
        return null;
    }
}
