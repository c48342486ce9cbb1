package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.core.event.Event;
import com.valranix.appconnect.sdk.core.event.validationrules.EventValidator;
import com.valranix.appconnect.sdk.core.event.validationrules.ValidatorResult;
import com.valranix.appconnect.sdk.util.CurrencyValidator;

import java.util.Map;

/**
 * Validator implementation which checks whether an event's "currency" parameter is valid or not.
 */
public final class CurrencyEventValidator implements EventValidator {

    public final String eventName;
    public final CurrencyValidator currencyValidator;

    /**
     * @param eventName         event name to perform custom validation
     * @param currencyValidator currency validator which will confirm if the given currency is valid
     */
    public CurrencyEventValidator(String eventName, CurrencyValidator currencyValidator) {
        this.eventName = eventName;
        this.currencyValidator = currencyValidator;
    }

    @Override
    public boolean isSuitableForValidation(String eventName) {
        // Matching is exact and case-sensitive; the configured name is the receiver, so a null
        // argument gives false rather than throwing.
        return this.eventName.equals(eventName);
    }

    @Override
    public ValidatorResult isValid(Event event) {

        // An event with no attributes at all passes, so only events that carry attributes must
        // supply a currency.
        final Map<String, Object> attributes = event.getAttributes();

        if (attributes == null) {
            return ValidatorResult.valid();
        }

        Object currency = attributes.get("currency");

        // A missing key, a null value or a non-String value all fail the check with the same
        // message as an unknown code.
        if (!(currency instanceof String)) {
            return ValidatorResult.invalid("Given currency is not valid.");
        }

        if (!currencyValidator.validateCurrency((String) currency)) {
            return ValidatorResult.invalid("Given currency is not valid.");
        }

        return ValidatorResult.valid();
    }
}
