package com.valranix.appconnect.sdk.ctxtrigger.util;

import com.valranix.appconnect.sdk.core.event.Event;
import com.valranix.appconnect.sdk.ctxtrigger.network.CtxTriggerMachineSchemaProperties;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class CtxTriggerEventInfoFetcher {

    public static Object getEventAttribute(Event arg0, CtxTriggerMachineSchemaProperties arg1) {
        return null;
    }
}
