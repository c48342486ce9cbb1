package com.valranix.appconnect.sdk.internal;

import com.valranix.okhttp3.RequestBody;
import com.valranix.retrofit2.Converter;

/**
 * Converter which hands out the given {@link RequestBody} object as is.
 *
 * @exclude
 */
public final class RequestBodyConverter implements Converter {

    /**
     * Shared instance; the converter holds no state.
     */
    public final static RequestBodyConverter INSTANCE = new RequestBodyConverter();

    public RequestBodyConverter() {
    }

    @Override
    public RequestBody convert(Object object) {
        // Anything that is not a RequestBody throws ClassCastException.
        return (RequestBody) object;
    }
}
