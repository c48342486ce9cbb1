/*
 * Wraps one non-null AppConnectCore in a final public field so it can be handed around as a single
 * value.
 */
package com.valranix.appconnect.sdk.internal;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.core.AppConnectCore;

public final class AppConnectCoreHolder {

    @NonNull
    public final AppConnectCore core;

    public AppConnectCoreHolder(@NonNull final AppConnectCore core) {
        this.core = core;
    }

}
