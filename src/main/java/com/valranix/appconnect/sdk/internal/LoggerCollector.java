/*
 * Gathers the logger of every AppConnect instance currently held in the registry into a new list.
 * The tagged logger and debug formatter are stored at construction alongside the registry.
 */
package com.valranix.appconnect.sdk.internal;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.AppConnect;
import com.valranix.appconnect.sdk.registry.AppConnectInstanceRegistry;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Collection;

public final class LoggerCollector {

    public final AndroidTaggedLogger taggedLogger;
    public final DebugFormatter debugFormatter;
    public final AppConnectInstanceRegistry instanceRegistry;

    public LoggerCollector(@NotNull final AndroidTaggedLogger taggedLogger,
                    @NotNull final DebugFormatter debugFormatter,
                    @NotNull final AppConnectInstanceRegistry instanceRegistry) {
        this.taggedLogger = taggedLogger;
        this.debugFormatter = debugFormatter;
        this.instanceRegistry = instanceRegistry;
    }

    @NonNull
    public ArrayList getLoggers() {
        // A fresh list is built on each call, sized to the registry's count; an empty registry
        // yields an empty list rather than null, and the order follows the collection getAll
        // returns.
        final Collection<AppConnect> instances = instanceRegistry.getAll();

        final ArrayList loggers = new ArrayList<>(instances.size());

        for (final AppConnect instance : instances) {
            loggers.add(instance.getLogger());
        }

        return loggers;
    }
}
