/*
 * Room migration from version 7 to 8 that creates a KeyValue table keyed on a text key.
 */
package com.valranix.appconnect.sdk.internal;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Migration to version 8. Adds *KeyValue* table.
 */
public final class Migration7To8 extends Migration {

    public Migration7To8() {
        super(7, 8);
    }

    @Override
    public void migrate(@NonNull final SupportSQLiteDatabase supportSQLiteDatabase) {

        // One nullable column per value type; booleans go in an INTEGER column because SQLite has
        // no boolean type.
        final String columnDefinitions = "`key` TEXT NOT NULL, `string_value` TEXT, `integer_value` INTEGER, `long_value` INTEGER, `float_value` REAL, `boolean_value` INTEGER";

        // IF NOT EXISTS makes a repeated run harmless.
        final String definition = "CREATE TABLE IF NOT EXISTS `KeyValue` (" + columnDefinitions
                + ", PRIMARY KEY(`key`))";

        supportSQLiteDatabase.execSQL(definition);
    }
}
