package com.valranix.appconnect.sdk.ctxtrigger.util;

import com.valranix.appconnect.sdk.core.event.Event;
import com.valranix.appconnect.sdk.ctxtrigger.network.CtxTriggerMachineSchemaProperties;

/**
 * Reads the value of a schema property from an event: the event attribute of the property's field
 * name, null when the event has none.
 */
public class CtxTriggerEventInfoFetcher {

    public static Object getEventAttribute(final Event event,
                                           final CtxTriggerMachineSchemaProperties machineProperty) {
        if (event.getAttributes() == null) {
            return null;
        }
        return event.getAttributes().get(machineProperty.getValueSource().getFieldName());
    }
}
