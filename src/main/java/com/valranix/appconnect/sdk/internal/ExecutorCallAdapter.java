/*
 * Adapts Retrofit calls so that their callbacks run on a chosen executor. responseType() reports
 * the type given at construction. adapt() wraps each call in an ExecutorCall, or returns the call
 * itself when no executor was supplied.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.retrofit2.Call;
import com.valranix.retrofit2.CallAdapter;

import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class ExecutorCallAdapter implements CallAdapter {

    public final Type javaType;
    public final Executor callbackExecutor;

    public ExecutorCallAdapter(final Type javaType,
                               final Executor callbackExecutor) {
        this.javaType = javaType;
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public Type responseType() {
        return javaType;
    }

    @Override
    public Object adapt(final Call call) {
        return callbackExecutor == null ? call : new ExecutorCall(callbackExecutor, call);
    }

}
