package com.valranix.appconnect.sdk.core.event.validationrules;


/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class CountryValidator {
}
