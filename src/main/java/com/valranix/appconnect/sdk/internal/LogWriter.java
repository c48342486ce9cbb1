package com.valranix.appconnect.sdk.internal;

import androidx.annotation.Nullable;

/**
 * Internal contract for implementation of the log writing policies
 */
public interface LogWriter {

    /**
     * This method is used to write the incoming log content to the designated
     * writing destination.
     *
     * @param priority Values are {@link Log#DEBUG}, {@link Log#ERROR},
     *                 {@link Log#WARN},  or {@link Log#VERBOSE}.
     * @param message  the content of the log that will be written
     * @param error    container throwable that also should be written.
     */
    void log(int priority, @Nullable String message, @Nullable final Throwable error);
}
