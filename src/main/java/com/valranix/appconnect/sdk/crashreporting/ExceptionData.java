package com.valranix.appconnect.sdk.crashreporting;


/**
 * The throwable of a crash, as ExceptionDataConverter reads it.
 */
public class ExceptionData {

    private final Throwable throwable;

    public ExceptionData(final Throwable throwable) {
        this.throwable = throwable;
    }

    public Throwable getThrowable() {
        return throwable;
    }
}
