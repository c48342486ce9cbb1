/*
 * Holds one ApplicationContextProvider, set once at construction and exposed as a final public
 * field for other components to read.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.ApplicationContextProvider;

import org.jetbrains.annotations.NotNull;

public final class ApplicationContextHolder {
    public final ApplicationContextProvider contextProvider;

    public ApplicationContextHolder(@NotNull final ApplicationContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }
}
