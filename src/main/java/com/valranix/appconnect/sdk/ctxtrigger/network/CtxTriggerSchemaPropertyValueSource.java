/*
 * Describes where a schema property gets its value. The required sourceType picks the kind of
 * source, and the other fields are optional: a raw value of any JSON type, an event name and a
 * field name.
 */
package com.valranix.appconnect.sdk.ctxtrigger.network;

import com.valranix.appconnect.sdk.network.RequiredField;
import com.squareup.moshi.Json;

public class CtxTriggerSchemaPropertyValueSource {

    @RequiredField
    @Json(name = "sourceType")
    private String sourceType;

    @Json(name = "value")
    private Object value;

    @Json(name = "eventName")
    private String eventName;

    @Json(name = "fieldName")
    private String fieldName;

    public String getEventName() {
        return eventName;
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getSourceType() {
        return sourceType;
    }

    public Object getValue() {
        return value;
    }
}
