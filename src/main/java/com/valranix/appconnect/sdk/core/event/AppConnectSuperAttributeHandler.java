/*
 * Persists super attributes as key/value pairs in the shared preferences taken from
 * SuperAttributePreferences and returns them all as one map. Each typed setter asks editorFor for
 * an editor, which refuses an empty key, and then writes with apply(). Dates and doubles are
 * turned into strings first and reuse the string setter. clear and getSuperAttributes work on the
 * preferences directly.
 */
package com.valranix.appconnect.sdk.core.event;

import android.content.SharedPreferences;

import com.valranix.appconnect.sdk.util.DateTimeUtil;
import com.valranix.appconnect.sdk.util.TextUtils;
import com.valranix.appconnect.sdk.util.logging.Logger;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the super attributes in the instance's SuperAttributePreferences; a date is kept in the
 * event date format, a double as its text.
 */
public class AppConnectSuperAttributeHandler extends SuperAttributeHandler {

    private final SharedPreferences preferences;
    private final Logger logger;

    public AppConnectSuperAttributeHandler(final SuperAttributePreferences preferences, final Logger logger) {
        this.preferences = preferences.getPreferences();
        this.logger = logger;
    }

    /**
     * Logs and returns null for an empty key, as TextUtils judges it, so each setter that uses it
     * skips the write; otherwise it returns a fresh editor.
     */
    private SharedPreferences.Editor editorFor(final String key) {
        if (TextUtils.isEmpty(key)) {
            logger.error("Super attribute key cannot be empty, ignoring");
            return null;
        }
        return preferences.edit();
    }

    /**
     * Goes straight to the editor, without the empty-key check of editorFor.
     */
    @Override
    public void clear(final String key) {
        preferences.edit().remove(key).apply();
    }

    /**
     * A null date becomes a null string, and putString with null removes the key, so setting a
     * null date clears the attribute.
     */
    @Override
    public void set(final String key, final Date value) {
        set(key, value == null ? null : DateTimeUtil.format(value));
    }

    @Override
    public void set(final String key, final String value) {
        final SharedPreferences.Editor editor = editorFor(key);
        if (editor != null) {
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background.
            editor.putString(key, value).apply();
        }
    }

    @Override
    public void set(final String key, final boolean value) {
        final SharedPreferences.Editor editor = editorFor(key);
        if (editor != null) {
            editor.putBoolean(key, value).apply();
        }
    }

    /**
     * Stored as text, e.g. 2.5 is kept as "2.5", so it comes back from getSuperAttributes as a
     * String, not a Double.
     */
    @Override
    public void set(final String key, final double value) {
        set(key, String.valueOf(value));
    }

    @Override
    public void set(final String key, final float value) {
        final SharedPreferences.Editor editor = editorFor(key);
        if (editor != null) {
            editor.putFloat(key, value).apply();
        }
    }

    @Override
    public void set(final String key, final int value) {
        final SharedPreferences.Editor editor = editorFor(key);
        if (editor != null) {
            editor.putInt(key, value).apply();
        }
    }

    @Override
    public void set(final String key, final long value) {
        final SharedPreferences.Editor editor = editorFor(key);
        if (editor != null) {
            editor.putLong(key, value).apply();
        }
    }

    @Override
    public Map<String, Object> getSuperAttributes() {
        // Copies getAll(), so changing the result leaves the preferences' own map untouched;
        // values keep the type they were written with (String, Boolean, Float, Integer or Long).
        return new HashMap<>(preferences.getAll());
    }
}
