package com.valranix.appconnect.sdk.crashreporting;


/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class DeviceRootInfo {

    public DeviceRootInfo(boolean arg0, boolean arg1) {
    }

    public Object isEmulator() {
        return null;
    }

    public Object isRooted() {
        return null;
    }
}
