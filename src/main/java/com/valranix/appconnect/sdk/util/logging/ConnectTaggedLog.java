/*
 * Wraps another Logger and marks each line with a component tag before passing it on, keeping the
 * wrapped logger's level filter and formatting.
 */
package com.valranix.appconnect.sdk.util.logging;

/**
 * Logger that prefixes every line with a component tag and hands it to another logger.
 */
public class ConnectTaggedLog implements Logger {

    private final Logger logger;
    private final String tag;

    public ConnectTaggedLog(final Logger logger, final String tag) {
        this.logger = logger;
        this.tag = tag;
    }

    private String tagged(final String message) {
        // Tag "Push" and message "sent" give "[Push] sent"; the arguments pass through unchanged,
        // so the wrapped logger still appends them.
        return "[" + tag + "] " + message;
    }

    @Override
    public void verbose(final String message, final Object... args) {
        logger.verbose(tagged(message), args);
    }

    @Override
    public void debug(final String message, final Object... args) {
        logger.debug(tagged(message), args);
    }

    @Override
    public void warn(final String message, final Object... args) {
        logger.warn(tagged(message), args);
    }

    @Override
    public void error(final String message, final Object... args) {
        logger.error(tagged(message), args);
    }
}
