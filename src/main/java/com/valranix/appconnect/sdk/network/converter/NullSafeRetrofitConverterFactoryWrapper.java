/*
 * Decorates another Retrofit converter factory. For each body type it asks the delegate for a
 * converter and wraps the result, so every converted request and response passes through the
 * null-safety converters. Register the wrapper with Retrofit in place of the delegate.
 */
package com.valranix.appconnect.sdk.network.converter;

import com.valranix.appconnect.sdk.internal.NullSafeResponseConverter;
import com.valranix.appconnect.sdk.internal.NullSafetyRequestConverter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Wraps a converter factory so that request and response models are checked for their required
 * fields.
 */
public final class NullSafeRetrofitConverterFactoryWrapper extends Converter.Factory {

    private final Converter.Factory delegate;

    private NullSafeRetrofitConverterFactoryWrapper(final Converter.Factory delegate) {
        this.delegate = delegate;
    }

    /**
     * The constructor is private, so all wrapping goes through this factory method.
     */
    public static NullSafeRetrofitConverterFactoryWrapper create(final Converter.Factory delegate) {
        return new NullSafeRetrofitConverterFactoryWrapper(delegate);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(final Type type, final Annotation[] annotations,
                                                            final Retrofit retrofit) {
        final Converter<ResponseBody, ?> converter =
                delegate.responseBodyConverter(type, annotations, retrofit);
        // A null from the delegate means it cannot handle this type. Passing the null on lets
        // Retrofit try the next factory, which a wrapped null would prevent.
        return converter == null ? null : new NullSafeResponseConverter(converter);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(final Type type,
                                                          final Annotation[] parameterAnnotations,
                                                          final Annotation[] methodAnnotations,
                                                          final Retrofit retrofit) {
        final Converter<?, RequestBody> converter =
                delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
        // The same rule applies to request bodies: only converters the delegate actually supplies
        // are wrapped.
        return converter == null ? null : new NullSafetyRequestConverter(converter);
    }
}
