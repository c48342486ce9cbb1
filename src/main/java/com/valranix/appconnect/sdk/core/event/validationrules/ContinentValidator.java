/*
 * Checks that a continent name is present: null, empty or whitespace-only input such as "  " gives
 * an invalid result.
 */
package com.valranix.appconnect.sdk.core.event.validationrules;


/**
 * A continent needs a name.
 */
public class ContinentValidator {

    public ValidatorResult isValid(final String continent) {
        if (continent == null || continent.trim().isEmpty()) {
            return ValidatorResult.invalid("Continent is empty.");
        }
        return ValidatorResult.valid();
    }
}
