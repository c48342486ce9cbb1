/*
 * Checks that a region name is present: null, empty or whitespace-only input such as "  " gives an
 * invalid result.
 */
package com.valranix.appconnect.sdk.core.event.validationrules;


/**
 * A region needs a name.
 */
public class RegionValidator {

    public ValidatorResult isValid(final String region) {
        if (region == null || region.trim().isEmpty()) {
            return ValidatorResult.invalid("Region is empty.");
        }
        return ValidatorResult.valid();
    }
}
