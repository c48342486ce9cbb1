package com.valranix.appconnect.sdk.util.logging;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Writes the SDK's log lines. The arguments after the message are appended to it.
 * Also serves as the line sink of the HTTP logging interceptor.
 */
public interface Logger extends HttpLoggingInterceptor.Logger {

    void verbose(String message, Object... args);

    void debug(String message, Object... args);

    void warn(String message, Object... args);

    void error(String message, Object... args);

    @Override
    default void log(String message) {
        debug(message);
    }
}
