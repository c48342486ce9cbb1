/*
 * Builds the text of one log line from a message and optional arguments.
 */
package com.valranix.appconnect.sdk.util.logging;

/**
 * Joins a log message with the values logged alongside it.
 */
final class LogLineFormatter {

    private LogLineFormatter() {
    }

    static String format(String message, Object... args) {
        if (args == null || args.length == 0) {
            return String.valueOf(message);
        }
        final StringBuilder builder = new StringBuilder(String.valueOf(message));
        // Each argument follows a single space and a Throwable is expanded to its full stack
        // trace, so ("Saved", 3, null) gives "Saved 3 null".
        for (Object arg : args) {
            builder.append(' ');
            if (arg instanceof Throwable) {
                builder.append(android.util.Log.getStackTraceString((Throwable) arg));
            } else {
                builder.append(arg);
            }
        }
        return builder.toString();
    }
}
