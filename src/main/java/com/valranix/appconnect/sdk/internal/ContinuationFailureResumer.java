package com.valranix.appconnect.sdk.internal;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A runnable which helps to relay an {@link Exception} to
 * a {@link SuspendedContinuation} object
 */
public final class ContinuationFailureResumer implements Runnable {

    public final SuspendedContinuation continuation;

    public final Exception exception;

    /**
     * Default constructor
     *
     * @param continuation The {@link SuspendedContinuation} object which will
     *                     be fed with target {@link Exception}
     * @param exception    the {@link Exception} which should
     *                     be relayed to {@link SuspendedContinuation} object
     */
    public ContinuationFailureResumer(final SuspendedContinuation continuation, final Exception exception) {
        this.continuation = continuation;
        this.exception = exception;
    }

    @Override
    public void run() {
        // Resuming through the intercepted continuation lets its interceptor choose the thread the
        // suspended code continues on, instead of the thread running this runnable.
        Continuation delegate = IntrinsicsKt.intercepted(continuation);
        Exception exception = this.exception;
        Result.Companion companion = Result.Companion;
        // The exception is wrapped as a failed Result, so the suspended call rethrows it where it
        // was suspended.
        delegate.resumeWith(Result.constructor_impl(ResultKt.createFailure(exception)));
    }
}
