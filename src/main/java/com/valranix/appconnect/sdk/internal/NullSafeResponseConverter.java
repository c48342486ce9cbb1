package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.network.converter.AppConnectNullSafetyChecker;
import com.valranix.appconnect.sdk.network.converter.NullSafetyCheckerResult;
import okhttp3.ResponseBody;
import retrofit2.Converter;

import java.io.IOException;

/**
 * A response converter which makes a last null safety check on
 * the parsed fields of response
 */
public final class NullSafeResponseConverter implements Converter<ResponseBody, Object> {

    public final Converter<ResponseBody, ?> delegate;

    /**
     * Default constructor
     *
     * @param delegate Deserializer implementation which will
     *                 actually parse the JSON data
     */
    public NullSafeResponseConverter(final Converter<ResponseBody, ?> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object convert(final ResponseBody value) throws IOException {

        // The delegate does the actual parsing; this class only adds the required-field check
        // afterwards.
        final Object result = delegate.convert(value);

        // A null parse result is returned without checking, since it has no fields to verify.
        if (result != null) {
            final NullSafetyCheckerResult nullSafetyCheckerResult = AppConnectNullSafetyChecker.getInstance()
                    .checkObjectFieldRequirements(result);
            if (!nullSafetyCheckerResult.isValid()) {
                // Throwing IOException makes a missing required field surface like any other
                // conversion error.
                throw new IOException(nullSafetyCheckerResult.getMessage());
            }
        }

        return result;
    }
}
