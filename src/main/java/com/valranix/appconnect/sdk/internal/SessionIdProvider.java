package com.valranix.appconnect.sdk.internal;

import androidx.annotation.Nullable;

/**
 * Provides current session id.
 *
 */
public interface SessionIdProvider {
    /**
     * Gets current session id.
     *
     * @return the current session id
     */
    @Nullable
    String getCurrentSessionId();
}
