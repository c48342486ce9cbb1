/*
 * Forwards the results of an inner call to a delegate callback on the executor held by an
 * ExecutorCall. Both paths post work to that executor and hand the delegate the ExecutorCall
 * rather than the inner call, so callers only see the wrapper.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.retrofit2.Call;
import com.valranix.retrofit2.Callback;
import com.valranix.retrofit2.Response;

import java.io.IOException;

public final class ExecutorCallback implements Callback {

    public final ExecutorCall executorCall;

    public final Callback delegate;

    public ExecutorCallback(final ExecutorCall executorCall,
                            final Callback delegate) {
        this.executorCall = executorCall;
        this.delegate = delegate;
    }

    @Override
    public void onFailure(final Call call, final Throwable t) {
        executorCall.callbackExecutor.execute(() -> delegate.onFailure(executorCall, t));
    }

    @Override
    public void onResponse(final Call call, final Response response) {
        executorCall.callbackExecutor.execute(() -> {
            // Cancellation is checked when the task runs on the executor, so a call canceled after
            // its response arrived is still reported as a failure.
            if (executorCall.isCanceled()) {
                // Deliver an IOException when the call was canceled.
                delegate.onFailure(executorCall, new IOException("Canceled"));
            } else {
                delegate.onResponse(executorCall, response);
            }
        });
    }

}
