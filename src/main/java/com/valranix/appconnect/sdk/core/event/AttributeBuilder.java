package com.valranix.appconnect.sdk.core.event;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects the attributes of an event; subclasses return themselves from {@link #self()} so
 * their setters can be chained.
 *
 * @param <T> the concrete builder type
 */
public abstract class AttributeBuilder<T extends AttributeBuilder<T>> {

    private final Map<String, Object> attributes = new LinkedHashMap<>();

    protected abstract T self();

    protected void putCustomAttribute(final String key, final Object value) {
        attributes.put(key, value);
    }

    /**
     * @return a copy of the attributes collected so far
     */
    protected Map<String, Object> buildAttributes() {
        return new HashMap<>(attributes);
    }

    public Map<String, Object> getAttributes() {
        return buildAttributes();
    }
}
