package com.valranix.appconnect.sdk.network.converter;


/**
 * Interface of the SDK's present implementors and callers (members taken from their overrides and calls).
 */
public interface NullSafetyChecker {

    NullSafetyCheckerResult checkObjectFieldRequirements(Object object);
}
