package com.valranix.appconnect.sdk.internal;

import com.valranix.okhttp3.Call;
import com.valranix.retrofit2.Converter;

/**
 * Base class for service methods that turn a call into the method's return value.
 */
public abstract class AbstractServiceMethod extends com.valranix.retrofit2.i {

    public final com.valranix.retrofit2.g baseUrl;
    public final Call.Factory callFactory;
    public final Converter converter;

    /**
     * Constructor.
     * @param baseUrl stored for the service method.
     * @param callFactory the call factory.
     * @param converter the response converter.
     */
    public AbstractServiceMethod(final com.valranix.retrofit2.g baseUrl, final Call.Factory callFactory,
                          final Converter converter) {
        this.baseUrl = baseUrl;
        this.callFactory = callFactory;
        this.converter = converter;
    }

    /**
     * Called for each invocation with the built call and the raw arguments. The suspend subclasses
     * read their Continuation from the last slot of args.
     */
    public abstract Object invoke(final com.valranix.retrofit2.d call, final Object[] args);
}
