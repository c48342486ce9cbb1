package com.valranix.appconnect.sdk;

import com.valranix.appconnect.sdk.db.AppConnectDBI;
import com.valranix.appconnect.sdk.util.logging.Logger;

/**
 * Interface of the SDK's present implementors and callers (members taken from their overrides and calls).
 */
public interface AppConnectSharedPreferencesMigrationHelper {

    void applyMigrationForCustomerId(AppConnectSharedPreferencesProvider prefProvider, AppConnectDBI dbProvider, String instanceName, Logger logger);

    void applyMigrationForMultipleInstance(AppConnectSharedPreferencesProvider prefProvider, String instanceName);
}
