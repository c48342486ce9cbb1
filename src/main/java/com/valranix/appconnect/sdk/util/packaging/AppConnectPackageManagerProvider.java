/*
 * Static factory with a private constructor. Each getPackageManager call builds a new
 * AppConnectPackageManager bound to the given logger, and nothing is cached.
 */
package com.valranix.appconnect.sdk.util.packaging;

import com.valranix.appconnect.sdk.util.logging.Logger;

/**
 * Gives the package manager helper.
 */
public final class AppConnectPackageManagerProvider {

    private AppConnectPackageManagerProvider() {
    }

    public static AppConnectPackageManager getPackageManager(final Logger logger) {
        return new AppConnectPackageManager(logger);
    }
}
