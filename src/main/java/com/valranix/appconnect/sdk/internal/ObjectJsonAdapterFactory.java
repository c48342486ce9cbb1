/*
 * Moshi adapter factory that handles only the exact Object type, wrapping the next adapter in the
 * chain in a NumberAwareObjectJsonAdapter so untyped numbers are read as Integer or BigDecimal.
 */
package com.valranix.appconnect.sdk.internal;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

/** @exclude */
public final class ObjectJsonAdapterFactory implements JsonAdapter.Factory {
    @Override public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations,
                                           Moshi moshi) {

        // Returning null lets Moshi try other factories for every other type.
        if (type != Object.class) {
            return null;
        }

        // nextAdapter skips this factory, so the wrapped delegate is not another instance of this
        // adapter.
        return new NumberAwareObjectJsonAdapter(moshi.nextAdapter(this, Object.class, annotations));
    }
}
