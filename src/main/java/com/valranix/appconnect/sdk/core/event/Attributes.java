/*
 * Chainable builder for a custom event's free attributes, limited to string, integer and boolean
 * values.
 */
package com.valranix.appconnect.sdk.core.event;

/**
 * Free attributes of a custom event.
 */
public class Attributes extends AttributeBuilder<Attributes> {

    @Override
    protected Attributes self() {
        return this;
    }

    /**
     * Each put returns this for chaining; a repeated key overwrites the earlier value, and a null
     * value is stored as null.
     */
    public Attributes put(final String key, final String value) {
        putCustomAttribute(key, value);
        return this;
    }

    public Attributes put(final String key, final Integer value) {
        putCustomAttribute(key, value);
        return this;
    }

    public Attributes put(final String key, final Boolean value) {
        putCustomAttribute(key, value);
        return this;
    }
}
