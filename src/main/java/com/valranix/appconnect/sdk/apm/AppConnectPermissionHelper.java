/*
 * Checks one runtime permission against the context the provider returns when the check runs, and
 * compares the AndroidX compatibility result with the granted constant.
 */
package com.valranix.appconnect.sdk.apm;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.valranix.appconnect.sdk.ApplicationContextProvider;

/**
 * Tells whether the app holds a runtime permission.
 */
public class AppConnectPermissionHelper {

    private final ApplicationContextProvider contextProvider;

    public AppConnectPermissionHelper(final ApplicationContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public boolean isPermissionGranted(final String permission) {
        // The context is fetched on each call, not kept from construction.
        return ContextCompat.checkSelfPermission(contextProvider.getContext(), permission)
                == PackageManager.PERMISSION_GRANTED;
    }
}
