/*
 * Holds two shared preference stores together, primary and secondary, so both can be passed as one
 * object; the references are stored as given and never reassigned.
 */
package com.valranix.appconnect.sdk.internal;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;

public final class PreferencesHolder {
    public final SharedPreferences primaryPreferences;
    public final SharedPreferences secondaryPreferences;

    public PreferencesHolder(@NonNull final SharedPreferences primaryPreferences,
                             @NonNull final SharedPreferences secondaryPreferences) {
        this.primaryPreferences = primaryPreferences;
        this.secondaryPreferences = secondaryPreferences;
    }
}
