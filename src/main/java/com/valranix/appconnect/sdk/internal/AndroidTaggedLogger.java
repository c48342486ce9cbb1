/*
 * Passes each message to the android.util.Log method that matches its priority, always under the
 * tag set at construction.
 */
package com.valranix.appconnect.sdk.internal;

import android.util.Log;

/**
 * Writes log messages to Android's log under a fixed tag.
 */
public final class AndroidTaggedLogger {

    public final String tag;

    public AndroidTaggedLogger(final String tag) {
        this.tag = tag;
    }

    public void log(final int priority, final String message, final Throwable throwable) {
        switch (priority) {
            case Log.ERROR:
                Log.e(tag, message, throwable);
                break;
            case Log.WARN:
                Log.w(tag, message, throwable);
                break;
            case Log.VERBOSE:
                Log.v(tag, message, throwable);
                break;
            // Any priority other than ERROR, WARN and VERBOSE, including INFO and ASSERT, is
            // written at debug level.
            default:
                Log.d(tag, message, throwable);
        }
    }
}
