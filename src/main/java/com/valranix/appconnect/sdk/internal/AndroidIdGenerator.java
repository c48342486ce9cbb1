/*
 * Reads the ANDROID_ID secure setting through the application context on each call and returns it,
 * or null when the value equals one known constant.
 */
package com.valranix.appconnect.sdk.internal;

import android.content.ContentResolver;
import android.provider.Settings;

import com.valranix.appconnect.sdk.ApplicationContextProvider;

/**
 * Computes the android_id (if available)
 */
public final class AndroidIdGenerator implements IdGenerator {

    /**
     * When the read value matches this constant, generate returns null instead of the value.
     */
    private static final String EMULATOR_BROKEN_ANDROID_ID = "9774d56d682e549c";

    public final ApplicationContextProvider contextProvider;

    public AndroidIdGenerator(ApplicationContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public String generate() {
        // Nothing is cached: every call queries the settings again, so the context provider must
        // supply a context each time.
        final ContentResolver contentResolver = contextProvider.getContext().getContentResolver();
        final String androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID);

        if (EMULATOR_BROKEN_ANDROID_ID.equals(androidId)) {
            return null;
        } else {
            return androidId;
        }
    }
}
