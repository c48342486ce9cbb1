package com.valranix.appconnect.sdk.util;


/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class CurrencyValidator {

    public boolean validateCurrency(String currency) {
        return false;
    }
}
