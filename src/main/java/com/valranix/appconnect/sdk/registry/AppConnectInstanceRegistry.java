/*
 * Keeps one process-wide map from instance id to SDK instance, reached through an eagerly created
 * singleton. A ConcurrentHashMap lets threads register and look up instances without extra
 * locking.
 */
package com.valranix.appconnect.sdk.registry;

import com.valranix.appconnect.sdk.AppConnect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The SDK instances of the process, by instance id.
 */
public final class AppConnectInstanceRegistry {

    private static final AppConnectInstanceRegistry registry = new AppConnectInstanceRegistry();

    private final Map<String, AppConnect> instances = new ConcurrentHashMap<>();

    private AppConnectInstanceRegistry() {
    }

    public static AppConnectInstanceRegistry getRegistry() {
        return registry;
    }

    public AppConnect get(final String instanceId) {
        // ConcurrentHashMap rejects null keys, so a null id is answered with null here instead of
        // an exception.
        return instanceId == null ? null : instances.get(instanceId);
    }

    public void put(final AppConnect connect) {
        // A later instance with the same id replaces the earlier one, and a null instance id
        // throws from the map.
        instances.put(connect.getConfig().getInstanceId(), connect);
    }

    public Collection<AppConnect> getAll() {
        // Returns a copy, so callers can iterate while other threads add instances.
        return new ArrayList<>(instances.values());
    }
}
