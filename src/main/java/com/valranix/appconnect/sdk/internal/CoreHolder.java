package com.valranix.appconnect.sdk.internal;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.core.AppConnectCore;

/**
 * Holds a single core so it can be passed on as one dependency.
 */
public final class CoreHolder {
    public final AppConnectCore core;

    /**
     * Sets the core.
     *
     * @param core an instance of {@link AppConnectCore}
     */
    public CoreHolder(@NonNull final AppConnectCore core) {
        this.core = core;
    }
}
