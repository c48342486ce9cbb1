/*
 * Accepts a country only if its upper-cased form (for example "de" becoming "DE") is among the
 * platform's two-letter ISO 3166 codes. Null is invalid, and the reason quotes the input as given.
 */
package com.valranix.appconnect.sdk.core.event.validationrules;

import java.util.Arrays;
import java.util.Locale;

/**
 * A country is given by its two-letter ISO 3166 code.
 */
public class CountryValidator {

    public ValidatorResult isValid(final String country) {
        if (country == null || !Arrays.asList(Locale.getISOCountries()).contains(country.toUpperCase(Locale.ROOT))) {
            return ValidatorResult.invalid("Country " + country + " is not an ISO 3166 code.");
        }
        return ValidatorResult.valid();
    }
}
