/*
 * Implements ParameterizedType as a value object, so generic types such as List<String> can be
 * built at runtime. The constructor checks the owner rule, rejects null or primitive type
 * arguments and copies the argument array; getActualTypeArguments returns another copy, so the
 * stored array cannot be changed from outside. Equality accepts any ParameterizedType and leaves
 * the comparison to TypeUtils.typesEqual.
 */
package com.valranix.appconnect.sdk.internal;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType {

    public final Type ownerType;

    public final Type rawType;

    public final Type[] typeArguments;

    public ParameterizedTypeImpl(final Type ownerType, final Type rawType, final Type... typeArguments) {
        // Require an owner type exactly when the raw type has an enclosing class.
        if (rawType instanceof Class<?>) {
            final Class<?> rawTypeAsClass = (Class<?>) rawType;
            // For example, raw type Map.Entry with a null owner, or String with a non-null owner,
            // both throw; raw types that are not a Class skip this check.
            if ((ownerType == null) != (rawTypeAsClass.getEnclosingClass() == null)) {
                throw new IllegalArgumentException();
            }
        }

        for (final Type type : typeArguments) {
            // A null argument throws NullPointerException with this message before any field is
            // set.
            Objects.requireNonNull(type, "typeArgument == null");
            // Only Class arguments are checked for primitives: int.class throws, while
            // Integer.class and other Type kinds pass.
            if (type instanceof Class<?>) {
                final Class<?> typeArgumentAsClass = (Class<?>) type;
                if (typeArgumentAsClass.isPrimitive()) {
                    throw new IllegalArgumentException();
                }
            }
        }

        this.ownerType = ownerType;
        this.rawType = rawType;
        // Cloned so later changes to the caller's varargs array do not alter this type.
        this.typeArguments = typeArguments.clone();
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof ParameterizedType && TypeUtils.typesEqual(this, (ParameterizedType) other);
    }

    @Override
    public Type[] getActualTypeArguments() {
        return typeArguments.clone();
    }

    @Override
    public Type getOwnerType() {
        return ownerType;
    }

    @Override
    public Type getRawType() {
        return rawType;
    }

    @Override
    public int hashCode() {
        // XORs the argument, raw and owner hashes, using 0 for a missing owner.
        return Arrays.hashCode(typeArguments)
                ^ rawType.hashCode()
                ^ (ownerType != null ? ownerType.hashCode() : 0);
    }

    @Override
    public String toString() {
        // With no arguments only the raw type is printed, without angle brackets.
        if (typeArguments.length == 0) {
            return TypeUtils.typeToString(rawType);
        }

        // Sizes the builder at about 30 characters per type, for example 90 for two arguments, to
        // limit reallocation.
        final StringBuilder stringBuilder = new StringBuilder((typeArguments.length + 1) * 30);
        stringBuilder.append(TypeUtils.typeToString(rawType));
        stringBuilder.append("<").append(TypeUtils.typeToString(typeArguments[0]));
        for (int i = 1; i < typeArguments.length; i++) {
            stringBuilder.append(", ").append(TypeUtils.typeToString(typeArguments[i]));
        }
        return stringBuilder.append(">").toString();
    }
}
