package com.valranix.appconnect.sdk.util.device;


/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class AdvertisingIdUtility {

    public static boolean isInvalidAdvertisingId(String advertisingId) {
        return false;
    }
}
