/*
 * Log writer that discards every message and throwable it receives.
 */
package com.valranix.appconnect.sdk.internal;

public final class NoOpLogSink implements LogWriter {

    @Override
    public void log(int priority, String message, Throwable throwable) {
        // no-op
    }
}
