package com.valranix.appconnect.sdk.crashreporting;


/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class ExceptionData {

    public Throwable getThrowable() {
        return null;
    }
}
