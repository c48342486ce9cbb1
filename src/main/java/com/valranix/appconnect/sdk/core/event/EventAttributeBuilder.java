package com.valranix.appconnect.sdk.core.event;

/**
 * Attribute builder of the predefined (commerce) events.
 */
public abstract class EventAttributeBuilder extends AttributeBuilder<EventAttributeBuilder> {

    /**
     * Stores the value under the key unless the value is null.
     */
    protected void putNonNullAttribute(final Object value, final String key) {
        if (value != null) {
            putCustomAttribute(key, value);
        }
    }
}
