/*
 * Runs two one-time migrations of SDK preferences, each guarded by a boolean flag that reads as
 * true until the migration marks it done. The first copies nine kinds of preferences from the
 * copies built with an empty instance name into the copies for the named instance, then clears the
 * sources. The second moves a stored customer id into the key-value database on a background
 * thread and, only after a successful write, clears the old customer preferences. Callers pass the
 * preferences provider, and for the second migration also the database and a logger.
 */
package com.valranix.appconnect.sdk.internal;

import android.content.SharedPreferences;

import com.valranix.appconnect.sdk.AppConnectSharedPreferencesMigrationHelper;
import com.valranix.appconnect.sdk.AppConnectSharedPreferencesProvider;
import com.valranix.appconnect.sdk.analytics.screentracking.ActivityTrackerPreferences;
import com.valranix.appconnect.sdk.analytics.screentracking.ScreenTrackingPreferences;
import com.valranix.appconnect.sdk.analytics.session.SessionPreferences;
import com.valranix.appconnect.sdk.core.customer.CustomerPreferences;
import com.valranix.appconnect.sdk.core.event.RateLimitingPreferences;
import com.valranix.appconnect.sdk.core.sdkstate.SdkStatePreferences;
import com.valranix.appconnect.sdk.db.AppConnectDBI;
import com.valranix.appconnect.sdk.db.KeyValueDBI;
import com.valranix.appconnect.sdk.iamessaging.InAppMessageRegistry;
import com.valranix.appconnect.sdk.location.LocationStatePreferences;
import com.valranix.appconnect.sdk.util.TextUtils;
import com.valranix.appconnect.sdk.util.device.DevicePreferences;
import com.valranix.appconnect.sdk.util.logging.Logger;

import java.util.Map;

public final class PreferencesMigrationHelper implements
        AppConnectSharedPreferencesMigrationHelper {

    /**
     * Flag key written both in the migration preferences, to stop later runs, and into each
     * migrated instance preference file.
     */
    final static String MULTIPLE_INSTANCE_MIGRATION_KEY =
            "7171b16d2e347ecc2a369000a6d74e05578d498d";

    final static String CUSTOMER_ID_MIGRATION_NECESSITY_KEY =
            "2aa3131c7bf6e7b5d937f4c9bc2de6066665e9c0";

    /**
     * Name of the preferences file that holds the multiple-instance flag; unlike the customer-id
     * files, it carries no instance name.
     */
    final static String PREFERENCES_KEY_MIGRATION =
            "e2435edfba8c6f3c8d84cc6b9d1050e37a44ee4d";

    final static String CUSTOMER_ID_KEY = "eabbb209e71ef6e4eb07836ee7e9fd614be62313";

    final static String PREFERENCES_KEY_CUSTOMER =
            "5d56987ce45da086d03e1c67da21ab7afa4776ca";

    /**
     * Appended to the instance name to form the name of the file holding the customer-id migration
     * flag, so each instance tracks its own migration.
     */
    private static final String PREFERENCES_MIGRATION_SUFFIX =
            "7d5f2a54cb47d8271d47232226ba122ef6dea68d";

    @Override
    public final void applyMigrationForMultipleInstance(final AppConnectSharedPreferencesProvider prefProvider,
                                                        final String instanceName) {

        final SharedPreferences prefKeyMigration = prefProvider
                .getSharedPreferences(PREFERENCES_KEY_MIGRATION);

        // A missing flag reads as true, so a fresh install runs the migration once; after the
        // final commit below it reads false and this returns at once.
        if (!prefKeyMigration.getBoolean(MULTIPLE_INSTANCE_MIGRATION_KEY, true)) {
            return;
        }

        // Each holder pairs the instance-named preferences, the target, with the same kind built
        // with an empty instance name, the source.
        final PreferencesHolder[] preferences = new PreferencesHolder[9];

        preferences[0] = new PreferencesHolder(
                new ActivityTrackerPreferences(prefProvider, instanceName).getPreferences(),
                new ActivityTrackerPreferences(prefProvider, "").getPreferences());

        preferences[1] = new PreferencesHolder(
                new DevicePreferences(prefProvider, instanceName).getPreferences(),
                new DevicePreferences(prefProvider, "").getPreferences());

        preferences[2] = new PreferencesHolder(
                new InAppMessageRegistry(prefProvider, instanceName).getPreferences(),
                new InAppMessageRegistry(prefProvider, "").getPreferences());

        preferences[3] = new PreferencesHolder(
                new LocationStatePreferences(prefProvider, instanceName).getPreferences(),
                new LocationStatePreferences(prefProvider, "").getPreferences());

        preferences[4] = new PreferencesHolder(
                new RateLimitingPreferences(prefProvider, instanceName).getPreferences(),
                new RateLimitingPreferences(prefProvider, "").getPreferences());

        preferences[5] = new PreferencesHolder(
                new ScreenTrackingPreferences(prefProvider, instanceName).getPreferences(),
                new ScreenTrackingPreferences(prefProvider, "").getPreferences());

        preferences[6] = new PreferencesHolder(
                new SdkStatePreferences(prefProvider, instanceName).getPreferences(),
                new SdkStatePreferences(prefProvider, "").getPreferences());

        preferences[7] = new PreferencesHolder(
                new SessionPreferences(prefProvider, instanceName).getPreferences(),
                new SessionPreferences(prefProvider, "").getPreferences());

        preferences[8] = new PreferencesHolder(
                new CustomerPreferences(prefProvider, instanceName).getPreferences(),
                new CustomerPreferences(prefProvider, "").getPreferences());

        for (PreferencesHolder holder : preferences) {
            final SharedPreferences instancePreftoModify =
                    holder.primaryPreferences;
            final SharedPreferences defaultPreftoMigrate =
                    holder.secondaryPreferences;
            final SharedPreferences.Editor instancePrefEditor =
                    instancePreftoModify.edit();

            final Map<String, ?> defaultPrefEntries = defaultPreftoMigrate.getAll();

            // Entries are copied by type and overwrite any same key in the target; values of any
            // other type, such as string sets, are skipped.
            for (Map.Entry mapEntry : defaultPrefEntries.entrySet()) {
                final String key = (String) mapEntry.getKey();
                final Object value = mapEntry.getValue();

                if (value instanceof String) {
                    instancePrefEditor.putString(key, (String) value);
                } else if (value instanceof Integer) {
                    instancePrefEditor.putInt(key, (Integer) value);
                } else if (value instanceof Long) {
                    instancePrefEditor.putLong(key, (Long) value);
                } else if (value instanceof Float) {
                    instancePrefEditor.putFloat(key, (Float) value);
                } else if (value instanceof Boolean) {
                    instancePrefEditor.putBoolean(key, (Boolean) value);
                }
            }

            // commit writes the target synchronously before the source is cleared, so the copied
            // data is stored first; the source is then cleared asynchronously with apply.
            instancePrefEditor
                    .putBoolean(MULTIPLE_INSTANCE_MIGRATION_KEY, false)
                    .commit();
            defaultPreftoMigrate.edit().clear().apply();
        }

        // The global flag is set only after all nine holders are done; if the loop stops early, a
        // later call runs again, and sources already cleared then add no entries.
        prefKeyMigration
                .edit()
                .putBoolean(MULTIPLE_INSTANCE_MIGRATION_KEY, false)
                .commit();
    }

    @Override
    public final void applyMigrationForCustomerId(final AppConnectSharedPreferencesProvider prefProvider,
                                                  final AppConnectDBI dbProvider,
                                                  final String instanceName,
                                                  final Logger logger) {

        // Both files used by this migration are named by instance, so each instance keeps its own
        // flag and customer value.
        final SharedPreferences prefMigration = prefProvider
                .getSharedPreferences(instanceName + PREFERENCES_MIGRATION_SUFFIX);

        if (!prefMigration.getBoolean(CUSTOMER_ID_MIGRATION_NECESSITY_KEY, true)) {
            logger.debug("Customer id migration not required, skipping");
            return;
        }

        final SharedPreferences prefCustomer = prefProvider
                .getSharedPreferences(instanceName + PREFERENCES_KEY_CUSTOMER);
        final String customerId = prefCustomer
                .getString(CUSTOMER_ID_KEY, "");

        // When no customer id is stored, the method returns without setting the flag, so this
        // check repeats on every call until an id is present.
        if (TextUtils.isEmpty(customerId)) {
            logger.debug("Customer id migration not required, skipping");
            return;
        }

        // The database write runs on a new thread, so this method returns before the migration
        // finishes and its outcome is reported only through the logger.
        new Thread(() -> dbProvider.getKeyValueDBI().setString(
                KeyValueDBI.Key.CustomerId,
                customerId,
                (status) -> {

                    if (status) {
                        logger.debug("Customer id migration completed successfully");
                    } else {
                        logger.error("Customer id migration did not succeed");
                        return;
                    }

                    // The flag is set and the old customer preferences are cleared only after a
                    // successful write, so a failed migration is retried on a later call and the
                    // old value is kept.
                    prefMigration
                            .edit()
                            .putBoolean(CUSTOMER_ID_MIGRATION_NECESSITY_KEY, false)
                            .apply();

                    prefCustomer.edit().clear().apply();
                })).start();
    }
}
