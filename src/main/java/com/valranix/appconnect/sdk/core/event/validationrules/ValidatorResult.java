/*
 * Holds a validation outcome by its reason alone: a null reason means valid and any non-null
 * reason means invalid.
 */
package com.valranix.appconnect.sdk.core.event.validationrules;

/**
 * Result of a validation: valid, or invalid with the reason.
 */
public class ValidatorResult {

    private final String reason;

    private ValidatorResult(final String reason) {
        this.reason = reason;
    }

    public static ValidatorResult valid() {
        return new ValidatorResult(null);
    }

    public static ValidatorResult invalid(final String reason) {
        return new ValidatorResult(reason);
    }

    /**
     * Validity depends only on whether the reason is null, so invalid(null) also reports as not
     * invalid.
     */
    public boolean isInvalid() {
        return reason != null;
    }

    public String getReason() {
        return reason;
    }
}
