/*
 * Source-only string constants for the sourceType values that a schema property's value source may
 * carry.
 */
package com.valranix.appconnect.sdk.ctxtrigger.network;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @hide
 */
@Retention(RetentionPolicy.SOURCE)
public @interface CtxTriggerSchemaSourceType {

    String CONSTANT = "CONSTANT";

    String DEVICE_PROPERTY = "DEVICE_PROPERTY";

    String EVENT_ATTRIBUTE = "EVENT_ATTRIBUTE";
}
