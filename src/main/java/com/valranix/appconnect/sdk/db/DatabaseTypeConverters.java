/*
 * Room type converters that map Date to epoch milliseconds and back, passing null through
 * unchanged in both directions.
 */
package com.valranix.appconnect.sdk.db;

import androidx.room.TypeConverter;

import java.util.Date;

/**
 * Stores dates as epoch milliseconds.
 */
public class DatabaseTypeConverters {

    @TypeConverter
    public static Date toDate(final Long value) {
        return value == null ? null : new Date(value);
    }

    @TypeConverter
    public static Long fromDate(final Date date) {
        return date == null ? null : date.getTime();
    }
}
