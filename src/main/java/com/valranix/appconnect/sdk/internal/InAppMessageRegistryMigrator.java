/*
 * Rewrites registry preference entries whose value is a String into boolean entries that carry the
 * old value inside the key.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.iamessaging.InAppMessageRegistry;
import com.valranix.appconnect.sdk.util.logging.ConnectCommonLog;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;

import java.util.Map;

public final class InAppMessageRegistryMigrator {

    public final InAppMessageRegistry registry;

    public InAppMessageRegistryMigrator(InAppMessageRegistry registry) {
        this.registry = registry;
    }

    public final void migrate() {
        Map<String, ?> keys = registry.getPreferences().getAll();
        for (Map.Entry<String, ?> entry : keys.entrySet()) {
            if (entry.getValue() instanceof String) {
                String key = entry.getKey();
                // For example, key abc with value xyz becomes key abc|xyz stored as true.
                String updatedKey = key + "|" + entry.getValue();
                new ConnectTaggedLog(ConnectCommonLog.getInstance(), "InAppMessageRegistryMigration").verbose(
                        String.format("An outdated in-app registry record is found. key: %1s value %2s. Migrating to: %3s",
                                key,
                                entry.getValue(),
                                updatedKey));
                // Each entry is removed and re-added in one apply; non-String entries, including
                // already migrated booleans, are left alone, so a second run changes nothing.
                registry.getPreferences().edit().remove(key).putBoolean(updatedKey, true).apply();
            }
        }
    }

}
