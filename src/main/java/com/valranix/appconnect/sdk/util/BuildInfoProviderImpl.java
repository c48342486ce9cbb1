/*
 * Each method compares Build.VERSION.SDK_INT with a fixed level, so results cannot change within a
 * process: on API 33, isAtLeastApi31 is true and isAtLeastApi34 is false.
 */
package com.valranix.appconnect.sdk.util;

import android.os.Build;

/**
 * The device's Android version, for the calls that differ between versions.
 */
public class BuildInfoProviderImpl {

    public boolean isAtLeastApi23() {
        return Build.VERSION.SDK_INT >= 23;
    }

    public boolean isAtLeastApi26() {
        return Build.VERSION.SDK_INT >= 26;
    }

    public boolean isAtLeastApi31() {
        return Build.VERSION.SDK_INT >= 31;
    }

    public boolean isAtLeastApi34() {
        return Build.VERSION.SDK_INT >= 34;
    }

    public boolean isAtLeastApi35() {
        return Build.VERSION.SDK_INT >= 35;
    }
}
