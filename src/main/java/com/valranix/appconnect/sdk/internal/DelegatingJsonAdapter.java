/*
 * Acts as a JSON adapter whose work is forwarded to a delegate assigned later through its public
 * field. Until the delegate is set, both fromJson and toJson throw IllegalStateException. The
 * type, field name and qualifier are stored but not used by this class's methods.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.moshi.JsonAdapter;
import com.valranix.moshi.JsonReader;
import com.valranix.moshi.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;

public final class DelegatingJsonAdapter extends JsonAdapter {
    public final Type type;

    public final String fieldName;

    public final Object qualifier;

    public JsonAdapter delegate;

    public DelegatingJsonAdapter(Type type, String fieldName, Object qualifier) {
        this.type = type;
        this.fieldName = fieldName;
        this.qualifier = qualifier;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        if (delegate == null) {
            throw new IllegalStateException("JsonAdapter isn't ready");
        }
        return delegate.fromJson(reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        if (delegate == null) {
            throw new IllegalStateException("JsonAdapter isn't ready");
        }
        delegate.toJson(writer, value);
    }

    @Override
    public final String toString() {
        // Before the delegate is set, falls back to the superclass description.
        return delegate != null ? delegate.toString() : super.toString();
    }
}
