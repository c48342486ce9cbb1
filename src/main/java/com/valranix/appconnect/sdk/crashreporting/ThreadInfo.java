package com.valranix.appconnect.sdk.crashreporting;

import java.util.LinkedList;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class ThreadInfo {

    public ThreadInfo(String arg0, LinkedList<StackTraceFrame> arg1) {
    }
}
