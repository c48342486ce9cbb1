/*
 * Implements WildcardType for a wildcard with exactly one upper bound and at most one lower bound,
 * as in ? extends Number or ? super Integer. The constructor reduces the bound arrays to two
 * fields, fixing the upper bound at Object whenever a lower bound is given, and the getters build
 * arrays on each call. Equality accepts any WildcardType and leaves the comparison to
 * TypeUtils.typesEqual.
 */
package com.valranix.appconnect.sdk.internal;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardTypeImpl implements WildcardType {

    public final Type lowerBound;

    public final Type upperBound;

    public WildcardTypeImpl(final Type[] upperBounds, final Type[] lowerBounds) {
        // At most one lower bound and exactly one upper bound are accepted, so a plain ? is passed
        // as upper bound Object.class with no lower bounds.
        if (lowerBounds.length > 1) {
            throw new IllegalArgumentException();
        }
        if (upperBounds.length != 1) {
            throw new IllegalArgumentException();
        }

        // Lower-bound form, such as ? super Integer: the upper bound must be exactly Object.class,
        // and a null or primitive lower bound such as int.class is rejected.
        if (lowerBounds.length == 1) {
            if (lowerBounds[0] == null) {
                throw new NullPointerException();
            }
            if (lowerBounds[0] instanceof Class<?>) {
                final Class<?> lowerBoundsAsClass = (Class<?>) lowerBounds[0];
                if (lowerBoundsAsClass.isPrimitive()) {
                    throw new IllegalArgumentException();
                }
            }
            if (upperBounds[0] != Object.class) {
                throw new IllegalArgumentException();
            }
            this.lowerBound = lowerBounds[0];
            this.upperBound = Object.class;
        } else {
            // Upper-bound form, such as ? extends Number; lowerBound stays null to mark that there
            // is no lower bound.
            if (upperBounds[0] == null) {
                throw new NullPointerException();
            }
            if (upperBounds[0] instanceof Class<?>) {
                final Class<?> upperBoundsAsClass = (Class<?>) upperBounds[0];
                if (upperBoundsAsClass.isPrimitive()) {
                    throw new IllegalArgumentException();
                }
            }
            this.lowerBound = null;
            this.upperBound = upperBounds[0];
        }
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof WildcardType && TypeUtils.typesEqual(this, (WildcardType) other);
    }

    @Override
    public Type[] getLowerBounds() {
        if (lowerBound != null) {
            // A new array on each call, so callers can change it without affecting this object;
            // the empty case returns a shared zero-length array, which has no elements to change.
            return new Type[] {lowerBound};
        }
        return TypeUtils.EMPTY_TYPE_ARRAY;
    }

    @Override
    public Type[] getUpperBounds() {
        // A new one-element array on each call, so callers cannot change the stored bound through
        // it.
        return new Type[] {upperBound};
    }

    @Override
    public int hashCode() {
        // With no lower bound the left term is 1, so ? extends Number hashes to 1 ^ (31 +
        // Number.class.hashCode()).
        return (lowerBound != null ? 31 + lowerBound.hashCode() : 1)
                ^ (31 + upperBound.hashCode());
    }

    @Override
    public String toString() {
        if (lowerBound != null) {
            return "? super " + TypeUtils.typeToString(lowerBound);
        } else if (upperBound == Object.class) {
            return "?";
        } else {
            return "? extends " + TypeUtils.typeToString(upperBound);
        }
    }
}
