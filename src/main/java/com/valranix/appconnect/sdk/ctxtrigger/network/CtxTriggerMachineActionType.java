/*
 * Source-only string constants for action types, compared with the type value of a fetched action.
 */
package com.valranix.appconnect.sdk.ctxtrigger.network;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @hide
 */
@Retention(RetentionPolicy.SOURCE)
public @interface CtxTriggerMachineActionType {

    String HOST_APP = "HOST_APP";
}
