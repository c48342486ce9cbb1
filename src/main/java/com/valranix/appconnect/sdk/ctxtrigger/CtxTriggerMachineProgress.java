/*
 * Integer machine-state constants in a source-only annotation: cancelled, ready to start,
 * completed.
 */
package com.valranix.appconnect.sdk.ctxtrigger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CtxTriggerMachineProgress {
    int CANCELLED = -1;
    int READY_TO_START = 0;
    int COMPLETED = 999;
}
