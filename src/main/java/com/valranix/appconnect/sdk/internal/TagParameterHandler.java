/*
 * Attaches the argument to the builder's request as a tag keyed by the given class; null values
 * are passed on unchecked.
 */
package com.valranix.appconnect.sdk.internal;

import androidx.annotation.Nullable;

public final class TagParameterHandler extends ParameterHandler {
    public final Class tagType;

    public TagParameterHandler(Class tagType) {
        this.tagType = tagType;
    }

    @Override
    public void apply(RequestBuilder2 builder, @Nullable Object value) {
        builder.requestBuilder.tag(tagType, value);
    }
}
