package com.valranix.appconnect.sdk.crashreporting;


/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class StackTraceFrame {

    public StackTraceFrame(String arg0, String arg1, int arg2, boolean arg3) {
    }
}
