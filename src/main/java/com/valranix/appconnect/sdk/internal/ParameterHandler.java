/*
 * Base for handlers that apply one argument value to a request builder.
 */
package com.valranix.appconnect.sdk.internal;

import androidx.annotation.Nullable;

import java.io.IOException;

public abstract class ParameterHandler {

    public abstract void apply(RequestBuilder2 builder, @Nullable Object value) throws IOException;

}
