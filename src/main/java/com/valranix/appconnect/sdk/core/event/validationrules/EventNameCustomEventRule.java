package com.valranix.appconnect.sdk.core.event.validationrules;

import com.valranix.appconnect.sdk.annotations.AppConnectEventNames;

/**
 * A custom event needs a name, and not one of the names the SDK uses for its own events.
 */
public class EventNameCustomEventRule {

    public ValidatorResult isValid(final String eventName) {
        if (eventName == null || eventName.trim().isEmpty()) {
            return ValidatorResult.invalid("Event name is empty.");
        }
        for (AppConnectEventNames name : AppConnectEventNames.values()) {
            if (name.eventName().equals(eventName)) {
                return ValidatorResult.invalid("Event name " + eventName + " is reserved.");
            }
        }
        return ValidatorResult.valid();
    }
}
