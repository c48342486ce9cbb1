/*
 * Records in the instance's SharedPreferences whether a message will be displayed or has been
 * displayed. Each flag is stored under a key that combines the flag kind, scope, trigger, message
 * and tag. A missing key reads as false. setDisplayed turns a will-display mark into a displayed
 * one in a single edit.
 */
package com.valranix.appconnect.sdk.iamessaging;

import android.content.SharedPreferences;
import com.valranix.appconnect.sdk.AppConnectSharedPreferencesProvider;

/**
 * Which in-app messages are about to be shown (will display) or were shown (displayed), per scope,
 * trigger, message and tag, kept in the instance's preferences.
 */
public class InAppMessageRegistry {

    private final SharedPreferences preferences;

    public InAppMessageRegistry(AppConnectSharedPreferencesProvider preferencesProvider, String instanceId) {
        // The instance id is prefixed to a fixed suffix, so each SDK instance keeps its flags in a
        // file of its own.
        this.preferences = preferencesProvider.getSharedPreferences(instanceId + "appconnect_inapp_registry");
    }

    private static String key(String kind, String scopeId, String triggerId, String messageId, String tag) {
        // Example: kind "displayed", scope "s1", trigger "t", message "m" and tag "x" give
        // "displayed|s1|t|m|x".
        return kind + "|" + scopeId + "|" + triggerId + "|" + messageId + "|" + tag;
    }

    public boolean getIsDisplayed(String scopeId, String triggerId, String messageId, String tag) {
        // Returns false when the flag was never written.
        return preferences.getBoolean(key("displayed", scopeId, triggerId, messageId, tag), false);
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }

    public boolean getWillDisplay(String scopeId, String triggerId, String messageId, String tag) {
        return preferences.getBoolean(key("willDisplay", scopeId, triggerId, messageId, tag), false);
    }

    public void setDisplayed(String scopeId, String triggerId, String messageId, String tag) {
        // Setting displayed and removing willDisplay happen in one edit, so readers never see both
        // flags set; apply updates memory at once and writes to disk in the background.
        preferences.edit()
                .putBoolean(key("displayed", scopeId, triggerId, messageId, tag), true)
                .remove(key("willDisplay", scopeId, triggerId, messageId, tag))
                .apply();
    }

    public void setWillDisplay(boolean willDisplay, String scopeId, String triggerId, String messageId, String tag) {
        // A false value is stored explicitly rather than removed, which getWillDisplay reads the
        // same way as an absent key.
        preferences.edit().putBoolean(key("willDisplay", scopeId, triggerId, messageId, tag), willDisplay).apply();
    }
}
