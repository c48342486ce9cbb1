/*
 * Builder for attributes supplied by the app: it silently drops any null or reserved key, records
 * every other value, and turns arrays into lists.
 */
package com.valranix.appconnect.sdk.core.event;

import com.valranix.appconnect.sdk.util.CollectionUtil;

import java.util.Arrays;
import java.util.Date;

/**
 * Attribute map filled by the app; keys the subclass reserves for its own setters are refused.
 */
public abstract class CustomAttributeMap extends AttributeBuilder<CustomAttributeMap> {

    /**
     * Decided by the subclass; a true result makes putIfFree skip the value.
     */
    protected abstract boolean isKeyReserved(String key);

    /**
     * A null key never reaches isKeyReserved. Rejected keys are skipped without notice and self()
     * is still returned, so a chain like put(a).put(b) carries on.
     */
    private CustomAttributeMap putIfFree(final String key, final Object value) {
        if (key != null && !isKeyReserved(key)) {
            putCustomAttribute(key, value);
        }
        return self();
    }

    public CustomAttributeMap put(final String key, final String value) {
        return putIfFree(key, value);
    }

    public CustomAttributeMap put(final String key, final int value) {
        return putIfFree(key, value);
    }

    public CustomAttributeMap put(final String key, final long value) {
        return putIfFree(key, value);
    }

    public CustomAttributeMap put(final String key, final double value) {
        return putIfFree(key, value);
    }

    public CustomAttributeMap put(final String key, final boolean value) {
        return putIfFree(key, value);
    }

    /**
     * The Date is kept as a Date object, not formatted.
     */
    public CustomAttributeMap put(final String key, final Date value) {
        return putIfFree(key, value);
    }

    /**
     * A null array is stored as null under the key.
     */
    public CustomAttributeMap put(final String key, final int[] value) {
        return putIfFree(key, value == null ? null : CollectionUtil.asList(value));
    }

    public CustomAttributeMap put(final String key, final String[] value) {
        // Arrays.asList wraps the array rather than copying it, so changes made to the array after
        // put show in the stored attribute.
        return putIfFree(key, value == null ? null : Arrays.asList(value));
    }
}
