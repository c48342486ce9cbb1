package com.valranix.appconnect.sdk.core.event;


/**
 * Interface of the SDK's present implementors and callers (members taken from their overrides and calls).
 */
public interface RandomSource {

    int next(int base);
}
