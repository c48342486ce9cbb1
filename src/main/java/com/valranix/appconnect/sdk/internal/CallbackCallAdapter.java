package com.valranix.appconnect.sdk.internal;

import com.valranix.retrofit2.Call;
import com.valranix.retrofit2.CallAdapter;

import java.lang.reflect.Type;

/**
 * A {@link CallAdapter} implementation to adapt {@link Call} objects to its own abstraction
 * {@link AdaptedCall}.
 */
public final class CallbackCallAdapter implements CallAdapter {

    /**
     * The type of the response that will be resolved from the network operation.
     */
    public final Type type;

    /**
     * Constructor.
     *
     * @param type the {@link #type}
     */
    public CallbackCallAdapter(final Type type) {
        this.type = type;
    }

    /**
     * The call is enqueued as soon as adapt runs, so the request starts before the caller touches
     * the result. The callback is given the same AdaptedCall that is returned.
     */
    @Override
    public Object adapt(final Call nativeCall) {
        final AdaptedCall call = new AdaptedCall(nativeCall);
        nativeCall.enqueue(new AdaptedCallCallback(call));
        return call;
    }

    @Override
    public Type responseType() {
        return type;
    }
}
