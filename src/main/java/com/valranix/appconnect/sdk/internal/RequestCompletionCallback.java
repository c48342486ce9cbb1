/*
 * String callback that, once a push-token request finishes, stores the response through a
 * RequestDispatcher together with the key and persist flag given at construction, then clears that
 * dispatcher's token-refresh flag.
 */
package com.valranix.appconnect.sdk.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valranix.appconnect.sdk.util.Callback;

public final class RequestCompletionCallback implements Callback<String> {

    public final RequestDispatcher manager;
    public final boolean persist;
    public final String key;

    public RequestCompletionCallback(@NonNull final RequestDispatcher manager,
                                     final boolean persist,
                                     @NonNull final String key) {
        this.manager = manager;
        this.persist = persist;
        this.key = key;
    }

    @Override
    public void onComplete(@Nullable String response) {
        this.manager.storePushToken(response, key, persist);

        synchronized (this.manager) {
            // Cleared under the dispatcher's monitor and after the store call, so code locking the
            // same dispatcher sees the flag drop only once storing is done.
            manager.tokenRefreshInProgress = false;
        }
    }
}
