/*
 * Immutable outcome of a required-field check. It can only be built through valid() or
 * invalid(message), because the constructor is private.
 */
package com.valranix.appconnect.sdk.network.converter;

/**
 * Result of a required-field check: valid, or invalid with the reason.
 */
public class NullSafetyCheckerResult {

    private final boolean valid;
    private final String message;

    private NullSafetyCheckerResult(final boolean valid, final String message) {
        this.valid = valid;
        this.message = message;
    }

    /**
     * Each call creates a new object, and a valid result's message is always null.
     */
    public static NullSafetyCheckerResult valid() {
        return new NullSafetyCheckerResult(true, null);
    }

    public static NullSafetyCheckerResult invalid(final String message) {
        return new NullSafetyCheckerResult(false, message);
    }

    public boolean isValid() {
        return valid;
    }

    public String getMessage() {
        return message;
    }
}
