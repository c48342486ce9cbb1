/*
 * Checks that a city name is present: null, empty or whitespace-only input such as "  " is
 * invalid.
 */
package com.valranix.appconnect.sdk.core.event.validationrules;


/**
 * A city needs a name.
 */
public class CityValidator {

    public ValidatorResult isValid(final String city) {
        if (city == null || city.trim().isEmpty()) {
            return ValidatorResult.invalid("City is empty.");
        }
        return ValidatorResult.valid();
    }
}
