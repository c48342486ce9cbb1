/*
 * Wraps a Retrofit call so that asynchronous results go through an ExecutorCallback, while every
 * other method forwards straight to the delegate. The wrapper passes itself to ExecutorCallback,
 * which gives the callback access to the stored executor. The synchronous execute path does not
 * touch the executor.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.okhttp3.Request;
import com.valranix.okio.Timeout;
import com.valranix.retrofit2.Call;
import com.valranix.retrofit2.Callback;
import com.valranix.retrofit2.Response;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class ExecutorCall implements Call {

    public final Executor callbackExecutor;
    public final Call delegate;

    public ExecutorCall(Executor callbackExecutor, Call delegate) {
        this.callbackExecutor = callbackExecutor;
        this.delegate = delegate;
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }

    @Override
    public void enqueue(Callback callback) {
        // A null callback is rejected before anything is queued, so the delegate never receives
        // one.
        Objects.requireNonNull(callback, "callback == null");

        delegate.enqueue(new ExecutorCallback(this, callback));
    }

    @Override
    public Response execute() throws IOException {
        return delegate.execute();
    }

    @Override
    public boolean isCanceled() {
        return delegate.isCanceled();
    }

    @Override
    public boolean isExecuted() {
        return delegate.isExecuted();
    }

    @Override
    public Request request() {
        return delegate.request();
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public Call clone() {
        // The delegate is cloned as well, which gives a fresh call that can run again with the
        // same callback executor.
        return new ExecutorCall(callbackExecutor, delegate.clone());
    }
}
