/*
 * Writer-side subclass of the moshi d base that passes 2 and true to its constructor. Writing
 * calls invoke on d, with c as the target and an argument array holding the writer, the value and
 * then each entry of f in order.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.moshi.JsonWriter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;

public final class ReflectiveJsonWriterAdapter extends com.valranix.moshi.d {
    public ReflectiveJsonWriterAdapter(Type type, Set set, Object obj, Method method, int i) {
        super(type, set, obj, method, i, 2, true);
    }

    @Override // com.valranix.moshi.d
    public final void a(JsonWriter jsonWriter, Object obj) throws InvocationTargetException {
        // Example: an f with two entries gives the four-element array [writer, value, f[0], f[1]].
        Object[] args = new Object[this.f.length + 2];
        args[0] = jsonWriter;
        args[1] = obj;
        System.arraycopy(this.f, 0, args, 2, this.f.length);
        try {
            d.invoke(this.c, args);
        } catch (IllegalAccessException e) {
            throw new AssertionError();
        }
    }
}
