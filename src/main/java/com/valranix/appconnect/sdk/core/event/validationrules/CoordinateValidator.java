package com.valranix.appconnect.sdk.core.event.validationrules;


/**
 * Coordinates are a latitude within -90..90 and a longitude within -180..180 degrees.
 */
public class CoordinateValidator {

    public ValidatorResult isValid(final double latitude, final double longitude) {
        if (latitude < -90 || latitude > 90 || longitude < -180 || longitude > 180) {
            return ValidatorResult.invalid("Coordinates " + latitude + ", " + longitude + " are out of range.");
        }
        return ValidatorResult.valid();
    }
}
