/*
 * Reports whether the device has the system features the SDK relies on, asking the PackageManager
 * of the current context on each call.
 */
package com.valranix.appconnect.sdk.util;

import android.content.pm.PackageManager;

import com.valranix.appconnect.sdk.ApplicationContextProvider;

/**
 * Tells which system features the device has (a WebView for custom in-app content).
 */
public class AppConnectSystemFeatureChecker extends SystemFeatureChecker {

    private final ApplicationContextProvider contextProvider;

    public AppConnectSystemFeatureChecker(ApplicationContextProvider contextProvider, BuildInfoProviderImpl buildInfoProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public boolean hasWebView() {
        // Reads the WebView system feature flag on every call, so the result is not cached.
        return contextProvider.getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_WEBVIEW);
    }
}
