package com.valranix.appconnect.sdk.util.logging;

/**
 * Logger used when logging is switched off (log level 0): drops every line.
 */
public class NoOpLogger implements Logger {

    @Override
    public void verbose(final String message, final Object... args) {
    }

    @Override
    public void debug(final String message, final Object... args) {
    }

    @Override
    public void warn(final String message, final Object... args) {
    }

    @Override
    public void error(final String message, final Object... args) {
    }
}
