/*
 * Bridges an OkHttp callback to a retrofit2 Callback: a raw response is parsed by the wrapped
 * OkHttpCall, and the result or any failure goes to the callback with the wrapped call as the
 * reported call. Anything the callback throws is passed to TypeUtils.throwIfFatal and then printed
 * instead of propagating.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.okhttp3.Call;
import com.valranix.okhttp3.Callback;
import com.valranix.okhttp3.Response;

import java.io.IOException;

public final class OkHttpCallbackAdapter implements Callback {
    public final com.valranix.retrofit2.OkHttpCall call;

    public final com.valranix.retrofit2.Callback callback;

    public OkHttpCallbackAdapter(final com.valranix.retrofit2.OkHttpCall call,
                          final com.valranix.retrofit2.Callback callback) {
        this.call = call;
        this.callback = callback;
    }

    @Override
    public void onFailure(final Call call, final IOException e) {
        try {
            // The OkHttp call argument is ignored; the callback receives the wrapped call on every
            // path.
            callback.onFailure(this.call, e);
        } catch (Throwable t) {
            TypeUtils.throwIfFatal(t);
            t.printStackTrace();
        }
    }

    @Override
    public void onResponse(final Call call, final Response rawResponse) {
        com.valranix.retrofit2.Response response;
        try {
            response = this.call.parseResponse(rawResponse);
        } catch (Throwable e) {
            // A parse failure goes to onFailure and the method returns, so onResponse is not
            // called for that response.
            TypeUtils.throwIfFatal(e);
            try {
                callback.onFailure(this.call, e);
            } catch (Throwable t) {
                TypeUtils.throwIfFatal(t);
                t.printStackTrace();
            }
            return;
        }

        // A separate try, so an exception from onResponse is not reported again as a failure.
        try {
            callback.onResponse(this.call, response);
        } catch (Throwable t) {
            TypeUtils.throwIfFatal(t);
            t.printStackTrace();
        }
    }
}
