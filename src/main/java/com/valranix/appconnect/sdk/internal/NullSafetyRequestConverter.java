/*
 * Serializes with the delegate first and then validates the source object with the shared
 * null-safety checker, failing the request with an IOException that carries the checker's message.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.network.converter.AppConnectNullSafetyChecker;
import com.valranix.appconnect.sdk.network.converter.NullSafetyChecker;
import com.valranix.appconnect.sdk.network.converter.NullSafetyCheckerResult;
import okhttp3.RequestBody;
import retrofit2.Converter;

import java.io.IOException;

/**
 * Wraps a Retrofit request converter and checks the required fields of the object it converts.
 */
public final class NullSafetyRequestConverter implements Converter<Object, RequestBody> {

    public final Converter delegate;
    public final NullSafetyChecker nullSafetyChecker;

    public NullSafetyRequestConverter(final Converter delegate) {
        this.delegate = delegate;
        this.nullSafetyChecker = AppConnectNullSafetyChecker.getInstance();
    }

    @Override
    public RequestBody convert(
            final Object object
    ) throws IOException {
        // Conversion runs before the check, so delegate errors surface first, and a failed check
        // throws away the body that was already built.
        final RequestBody body = (RequestBody) delegate.convert(object);

        // A null body skips validation and is returned as it is.
        if (body != null) {
            final NullSafetyCheckerResult result =
                    nullSafetyChecker.checkObjectFieldRequirements(object);

            if (!result.isValid()) {
                throw new IOException(result.getMessage());
            }
        }
        return body;
    }
}
