package com.valranix.appconnect.sdk.util.time;

/**
 * Source of the current time, replaceable where a fixed clock is needed.
 */
public class CurrentTimeProvider {

    public long getTimeInMillis() {
        return System.currentTimeMillis();
    }
}
