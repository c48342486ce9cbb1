package com.valranix.appconnect.sdk.util.time;

/**
 * Gives the clock of the system.
 */
public final class SystemCurrentTimeProvider {

    private SystemCurrentTimeProvider() {
    }

    public static CurrentTimeProvider newInstance() {
        return new CurrentTimeProvider();
    }
}
