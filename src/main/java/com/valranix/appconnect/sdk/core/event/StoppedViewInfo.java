package com.valranix.appconnect.sdk.core.event;


/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class StoppedViewInfo {

    public StoppedViewInfo(String arg0, String arg1, long arg2, String arg3, String arg4) {
    }
}
