/*
 * Reader-side subclass of the moshi d base. It is built from a type, a set, a target object, a
 * method and an int, and passes these on with the fixed values 1 and true.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.moshi.JsonReader;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;

public final class ReflectiveJsonReaderAdapter extends com.valranix.moshi.d {
    public ReflectiveJsonReaderAdapter(Type type, Set set, Object obj, Method method, int i) {
        super(type, set, obj, method, i, 1, true);
    }

    @Override // com.valranix.moshi.d
    public final Object a(JsonReader jsonReader) throws InvocationTargetException {
        // Casts the reader to Object so the call goes to the a(Object) overload rather than back
        // into this method.
        return a((Object) jsonReader);
    }
}
