/*
 * Sends SDK log lines to Android logcat under one tag, skipping any line whose priority is below
 * the configured level. Each level method delegates to write, which filters and then formats the
 * message and arguments through LogLineFormatter.
 */
package com.valranix.appconnect.sdk.util.logging;

import android.util.Log;

import com.valranix.appconnect.sdk.util.AppConnectLogConfig;

/**
 * Logger writing to logcat under the configured tag, dropping lines below the configured level
 * ({@link Log#VERBOSE} .. {@link Log#ERROR}).
 */
public class ConnectLog implements Logger {

    private final String tag;
    private final int logLevel;

    public ConnectLog(final AppConnectLogConfig logConfig) {
        this.tag = logConfig.getTag();
        this.logLevel = logConfig.getLogLevel();
    }

    private void write(final int priority, final String message, final Object... args) {
        // Level 0 switches all output off; otherwise Log priorities run from VERBOSE 2 to ERROR 6,
        // so a level of WARN (5) drops verbose and debug lines and prints warn and error.
        if (logLevel != 0 && priority >= logLevel) {
            Log.println(priority, tag, LogLineFormatter.format(message, args));
        }
    }

    @Override
    public void verbose(final String message, final Object... args) {
        write(Log.VERBOSE, message, args);
    }

    @Override
    public void debug(final String message, final Object... args) {
        write(Log.DEBUG, message, args);
    }

    @Override
    public void warn(final String message, final Object... args) {
        write(Log.WARN, message, args);
    }

    @Override
    public void error(final String message, final Object... args) {
        write(Log.ERROR, message, args);
    }
}
