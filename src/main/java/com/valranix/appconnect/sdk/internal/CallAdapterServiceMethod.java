/*
 * Service method whose invoke hands the call straight to its call adapter and returns whatever the
 * adapter produces, without looking at the argument array.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.okhttp3.Call;
import com.valranix.retrofit2.CallAdapter;
import com.valranix.retrofit2.Converter;

/**
 * A service method that returns the call adapted by some {@link CallAdapter}.
 */
public final class CallAdapterServiceMethod extends AbstractServiceMethod {
    public final CallAdapter callAdapter;

    public CallAdapterServiceMethod(final com.valranix.retrofit2.g retrofit, final Call.Factory callFactory, final Converter converter,
                             final CallAdapter callAdapter) {
        // The superclass constructor only stores the base URL, call factory and converter; invoke
        // here does not use them.
        super(retrofit, callFactory, converter);
        this.callAdapter = callAdapter;
    }

    @Override
    public Object invoke(final com.valranix.retrofit2.d call, final Object[] args) {
        return callAdapter.adapt(call);
    }
}
