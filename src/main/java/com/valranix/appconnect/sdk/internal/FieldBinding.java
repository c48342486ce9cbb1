package com.valranix.appconnect.sdk.internal;

import com.valranix.moshi.JsonAdapter;

import java.lang.reflect.Field;

/**
 * A {@link Field} wrapper to hold information
 * for a declared field
 */
public final class FieldBinding {

    /**
     * name is passed in separately from field, so it need not match the Java field name.
     */
    public final String name;

    public final Field field;

    public final JsonAdapter adapter;

    public FieldBinding(final String name, final Field field, final JsonAdapter adapter) {
        this.name = name;
        this.field = field;
        this.adapter = adapter;
    }
}
