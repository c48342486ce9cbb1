/*
 * Holds one AppConnectCore reference, assigned once in the constructor and read through a final
 * field.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.core.AppConnectCore;

import org.jetbrains.annotations.NotNull;

public final class CoreHolder2 {

    public final AppConnectCore core;

    public CoreHolder2(@NotNull final AppConnectCore core) {
        this.core = core;
    }
}
