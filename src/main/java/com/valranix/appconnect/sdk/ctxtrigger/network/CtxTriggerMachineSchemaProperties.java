/*
 * Binds one entry of a context schema: a required key that names the property and an optional
 * value source that describes where its value comes from.
 */
package com.valranix.appconnect.sdk.ctxtrigger.network;

import com.valranix.appconnect.sdk.network.NullSafe;
import com.valranix.appconnect.sdk.network.RequiredField;
import com.squareup.moshi.Json;

@NullSafe
public final class CtxTriggerMachineSchemaProperties {

    @RequiredField
    @Json(name = "key")
    private String key;

    @Json(name = "valueSource")
    private CtxTriggerSchemaPropertyValueSource valueSource;

    public String getKey() {
        return key;
    }

    public CtxTriggerSchemaPropertyValueSource getValueSource() {
        return valueSource;
    }
}
