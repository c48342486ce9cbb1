package com.valranix.appconnect.sdk.util;

/**
 * String helpers usable without the Android framework.
 */
public final class TextUtils {

    private TextUtils() {
    }

    public static boolean isEmpty(final CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * @return the value as a string, or null for a null value
     */
    public static String valueOfOrNull(final Object value) {
        return value == null ? null : String.valueOf(value);
    }
}
