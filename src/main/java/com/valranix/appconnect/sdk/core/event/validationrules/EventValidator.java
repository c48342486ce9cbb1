package com.valranix.appconnect.sdk.core.event.validationrules;

import com.valranix.appconnect.sdk.core.event.Event;

/**
 * Interface of the SDK's present implementors and callers (members taken from their overrides and calls).
 */
public interface EventValidator {

    boolean isSuitableForValidation(String eventName);

    ValidatorResult isValid(Event event);
}
