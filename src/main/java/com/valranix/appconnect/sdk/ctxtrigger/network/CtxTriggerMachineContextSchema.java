/*
 * Deserializes the contextSchema object of a trigger, whose properties array lists the keys and
 * value sources that make up its context.
 */
package com.valranix.appconnect.sdk.ctxtrigger.network;

import com.valranix.appconnect.sdk.network.NullSafe;
import com.squareup.moshi.Json;

import java.util.List;

@NullSafe
public final class CtxTriggerMachineContextSchema {

    @Json(name = "properties")
    private List<CtxTriggerMachineSchemaProperties> propertiesList;

    public List<CtxTriggerMachineSchemaProperties> getPropertiesList() {
        return propertiesList;
    }
}
