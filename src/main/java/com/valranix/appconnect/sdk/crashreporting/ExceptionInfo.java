package com.valranix.appconnect.sdk.crashreporting;

import java.util.List;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class ExceptionInfo {

    public ExceptionInfo(String arg0, String arg1, List<StackTraceFrame> arg2, ExceptionInfo arg3) {
    }

    public ExceptionInfo getCausedBy() {
        return null;
    }

    public Object getFrames() {
        return null;
    }

    public Object getReason() {
        return null;
    }

    public Object getType() {
        return null;
    }
}
