package com.valranix.appconnect.sdk.analytics.screentracking;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation as the SDK's code uses it.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface AppConnectView {

    String viewLabel();
}
