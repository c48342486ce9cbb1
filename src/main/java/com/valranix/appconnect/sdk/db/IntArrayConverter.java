/*
 * Room type converter pair that turns an int array into comma-joined decimal text and back,
 * keeping null as null and an empty array as empty text, so "3,14,15" and {3, 14, 15} map to each
 * other.
 */
package com.valranix.appconnect.sdk.db;

import androidx.room.TypeConverter;

/**
 * Stores an int array as comma-separated text.
 */
public class IntArrayConverter {

    @TypeConverter
    public static int[] toIntArray(final String value) {
        if (value == null) {
            return null;
        }
        if (value.isEmpty()) {
            return new int[0];
        }
        final String[] parts = value.split(",");
        final int[] result = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            // Any part that is not a decimal int, such as the empty middle of "1,,2", makes
            // parseInt throw NumberFormatException.
            result[i] = Integer.parseInt(parts[i]);
        }
        return result;
    }

    @TypeConverter
    public static String fromIntArray(final int[] values) {
        if (values == null) {
            return null;
        }
        final StringBuilder builder = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            if (i > 0) {
                builder.append(',');
            }
            builder.append(values[i]);
        }
        return builder.toString();
    }
}
