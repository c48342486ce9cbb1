package com.valranix.appconnect.sdk.iamessaging.conditions;


/**
 * Interface of the SDK's present implementors and callers (members taken from their overrides and calls).
 */
public interface AndOperator {
}
