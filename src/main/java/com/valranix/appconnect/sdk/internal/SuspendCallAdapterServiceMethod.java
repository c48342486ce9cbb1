package com.valranix.appconnect.sdk.internal;

import com.valranix.okhttp3.Call;
import com.valranix.retrofit2.CallAdapter;
import com.valranix.retrofit2.Converter;
import com.valranix.retrofit2.KotlinExtensions;

import kotlin.coroutines.Continuation;

/**
 * A service method for suspending functions that awaits the body of the call adapted by some
 * {@link CallAdapter}.
 */
public final class SuspendCallAdapterServiceMethod extends AbstractServiceMethod {
    public final CallAdapter callAdapter;

    /**
     * Constructor.
     * @param baseUrl passed on to the parent.
     * @param callFactory the call factory.
     * @param converter the response converter.
     * @param callAdapter the {@link CallAdapter}.
     */
    public SuspendCallAdapterServiceMethod(final com.valranix.retrofit2.g baseUrl,
                                           final Call.Factory callFactory,
                                           final Converter converter,
                                           final CallAdapter callAdapter) {
        super(baseUrl, callFactory, converter);
        this.callAdapter = callAdapter;
    }

    /**
     * Returns the awaited body, or a suspension marker, as Kotlin's suspend calling convention
     * expects.
     */
    @Override
    public Object invoke(final com.valranix.retrofit2.d call, final Object[] args) {

        final com.valranix.retrofit2.Call adaptedCall = (com.valranix.retrofit2.Call) callAdapter.adapt(call);
        // A suspend function gets its Continuation as the last argument. An empty args array would
        // throw ArrayIndexOutOfBoundsException here.
        @SuppressWarnings("unchecked") // Kotlin compiler guarantees this is a Continuation.
        Continuation continuation = (Continuation) args[args.length - 1];
        // Failures are not thrown from invoke directly. suspendAndThrow raises them through the
        // continuation after suspending.
        try {
            return KotlinExtensions.await(adaptedCall, continuation);
        } catch (final Exception ex) {
            return KotlinExtensions.suspendAndThrow(ex, continuation);
        }
    }
}
