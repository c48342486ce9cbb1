/*
 * Creates one NullSafetyValidator when the class loads and hands that same instance to every
 * caller as a NullSafetyChecker.
 */
package com.valranix.appconnect.sdk.network.converter;

import com.valranix.appconnect.sdk.internal.NullSafetyValidator;

/**
 * Gives the shared required-field checker.
 */
public final class AppConnectNullSafetyChecker {

    private static final NullSafetyChecker instance = new NullSafetyValidator();

    private AppConnectNullSafetyChecker() {
    }

    public static NullSafetyChecker getInstance() {
        return instance;
    }
}
