package com.valranix.appconnect.sdk;

import android.content.SharedPreferences;

/**
 * Opens the SDK's private preference files by name.
 */
public interface AppConnectSharedPreferencesProvider {

    SharedPreferences getSharedPreferences(String name);
}
