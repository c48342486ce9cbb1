/*
 * Wraps a crash kind as a string; the shared UNCAUGHT_EXCEPTION constant carries that same name as
 * its type.
 */
package com.valranix.appconnect.sdk.crashreporting;


/**
 * The kind of a reported crash.
 */
public class CrashType {

    public static final CrashType UNCAUGHT_EXCEPTION = new CrashType("UNCAUGHT_EXCEPTION");

    private final String type;

    public CrashType(final String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
