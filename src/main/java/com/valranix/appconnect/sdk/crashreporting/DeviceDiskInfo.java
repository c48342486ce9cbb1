package com.valranix.appconnect.sdk.crashreporting;


/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class DeviceDiskInfo {

    public DeviceDiskInfo(long totalMb, long freeMb, int freePercentage) {
    }

    public Object getAvailable() {
        return null;
    }

    public Object getAvailablePercentage() {
        return null;
    }

    public Object getTotal() {
        return null;
    }
}
