package com.valranix.appconnect.sdk.network;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation as the SDK's code uses it.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface NullSafe {
}
