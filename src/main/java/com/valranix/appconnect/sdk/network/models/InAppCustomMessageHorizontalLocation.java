/*
 * Holds String constants for a horizontal position; SOURCE retention means the compiler drops the
 * annotation itself.
 */
package com.valranix.appconnect.sdk.network.models;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface InAppCustomMessageHorizontalLocation {

    String LEFT = "LEFT";
    String RIGHT = "RIGHT";
    String CENTER = "CENTER";

}
