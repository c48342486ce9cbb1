/*
 * Retrofit converter for responses whose body is not wanted: it closes the ResponseBody and
 * returns null. The single INSTANCE is shared, since the converter has no state.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.okhttp3.ResponseBody;
import com.valranix.retrofit2.Converter;

public final class VoidResponseBodyCloser implements Converter {
    public static final VoidResponseBodyCloser INSTANCE = new VoidResponseBodyCloser();

    @Override // com.valranix.retrofit2.Converter
    public final Object convert(Object value) {
        ((ResponseBody) value).close();
        return null;
    }
}
