package com.valranix.appconnect.sdk.internal;

import com.valranix.okhttp3.Call;
import com.valranix.retrofit2.CallAdapter;
import com.valranix.retrofit2.Converter;
import com.valranix.retrofit2.KotlinExtensions;

import kotlin.coroutines.Continuation;

/**
 * A service method for suspending functions that awaits the whole response of the call adapted
 * by some {@link CallAdapter}.
 */
public final class SuspendResponseServiceMethod extends AbstractServiceMethod {
    public final CallAdapter callAdapter;

    /**
     * Constructor.
     * @param baseUrl passed on to the parent.
     * @param callFactory the call factory.
     * @param converter the response converter.
     * @param callAdapter the {@link CallAdapter}.
     */
    public SuspendResponseServiceMethod(final com.valranix.retrofit2.g baseUrl,
                                 final Call.Factory callFactory,
                                 final Converter converter,
                                 final CallAdapter callAdapter) {
        super(baseUrl, callFactory, converter);
        this.callAdapter = callAdapter;
    }

    /**
     * awaitResponse resumes with the whole Response rather than only the body, so the caller also
     * sees the status and headers.
     */
    @Override
    public Object invoke(final com.valranix.retrofit2.d call, final Object[] args) {

        final com.valranix.retrofit2.Call adaptedCall = (com.valranix.retrofit2.Call) callAdapter.adapt(call);
        // A suspend function always passes its Continuation in the last slot, so args must not be
        // empty.
        @SuppressWarnings("unchecked") // Kotlin compiler guarantees this is a Continuation.
        final Continuation continuation = (Continuation) args[args.length - 1];
        // Exceptions from awaitResponse go through suspendAndThrow, so the coroutine receives them
        // after suspending rather than synchronously from invoke.
        try {
            return KotlinExtensions.awaitResponse(adaptedCall, continuation);
        } catch (final Exception ex) {
            return KotlinExtensions.suspendAndThrow(ex, continuation);
        }
    }
}
