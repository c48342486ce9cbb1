package com.valranix.appconnect.sdk;

import com.valranix.appconnect.sdk.db.AppConnectDBI;
import com.valranix.appconnect.sdk.util.logging.Logger;

/**
 * Interface of the SDK's present implementors and callers (members taken from their overrides and calls).
 */
public interface AppConnectSharedPreferencesMigrationHelper {

    void applyMigrationForCustomerId(AppConnectSharedPreferencesProvider arg0, AppConnectDBI arg1, String arg2, Logger arg3);

    void applyMigrationForMultipleInstance(AppConnectSharedPreferencesProvider arg0, String arg1);
}
