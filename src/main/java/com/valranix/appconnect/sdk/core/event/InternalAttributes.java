package com.valranix.appconnect.sdk.core.event;


/**
 * Attributes of an event the SDK collects by itself (any value type, no name checks).
 */
public class InternalAttributes extends AttributeBuilder<InternalAttributes> {

    public void put(String key, Object value) {
        putCustomAttribute(key, value);
    }

    public void put(String key, String value) {
        putCustomAttribute(key, value);
    }

    @Override
    public InternalAttributes self() {
        return this;
    }
}
