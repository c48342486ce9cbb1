/*
 * Value implementation of GenericArrayType that only stores its component type; equality is
 * delegated to ParameterError.typesEqual and accepts any GenericArrayType, while the hash is the
 * component type's hash.
 */
package com.valranix.appconnect.sdk.internal;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType {
    public final Type componentType;

    public GenericArrayTypeImpl(Type componentType) {
        this.componentType = componentType;
    }

    @Override
    public Type getGenericComponentType() {
        return componentType;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GenericArrayType
                && ParameterError.typesEqual(this, (GenericArrayType) o);
    }

    @Override
    public int hashCode() {
        return componentType.hashCode();
    }

    @Override
    public String toString() {
        // Appends "[]" to ParameterError's rendering of the component type.
        return ParameterError.typeName(componentType) + "[]";
    }
}
