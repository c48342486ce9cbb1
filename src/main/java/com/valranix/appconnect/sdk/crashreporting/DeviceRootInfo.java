package com.valranix.appconnect.sdk.crashreporting;


/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class DeviceRootInfo {

    public DeviceRootInfo(boolean isRooted, boolean isEmulator) {
    }

    public Object isEmulator() {
        return null;
    }

    public Object isRooted() {
        return null;
    }
}
