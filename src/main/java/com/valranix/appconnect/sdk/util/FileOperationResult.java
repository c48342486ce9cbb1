/*
 * Pairs a success flag with a message. Only the two factories create it, so each value is fixed at
 * creation.
 */
package com.valranix.appconnect.sdk.util;

/**
 * Outcome of a file operation with a message for the log.
 */
public class FileOperationResult {

    private final boolean successful;
    private final String message;

    /**
     * Private, so the flag always comes from the factory's name, not from a caller's boolean.
     */
    private FileOperationResult(final boolean successful, final String message) {
        this.successful = successful;
        this.message = message;
    }

    public static FileOperationResult successful(final String message) {
        return new FileOperationResult(true, message);
    }

    public static FileOperationResult failed(final String message) {
        return new FileOperationResult(false, message);
    }

    public boolean isSuccessful() {
        return successful;
    }

    public String getMessage() {
        return message;
    }
}
