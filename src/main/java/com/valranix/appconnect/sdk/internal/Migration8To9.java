/*
 * Room migration from version 8 to 9 that creates a Crash table of text payloads.
 */
package com.valranix.appconnect.sdk.internal;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Migration of version 8 to 9. A new table *Crash* is added.
 */
public final class Migration8To9 extends Migration {

    public Migration8To9() {
        super(8, 9);
    }

    @Override
    public void migrate(@NonNull final SupportSQLiteDatabase supportSQLiteDatabase) {

        // AUTOINCREMENT keeps ids from being reused after deletes; IF NOT EXISTS lets the
        // statement succeed when the table already exists.
        final String columnDefinitions = "`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `PAYLOAD` TEXT";

        final String definition = "CREATE TABLE IF NOT EXISTS `Crash` (" + columnDefinitions
                + ")";

        supportSQLiteDatabase.execSQL(definition);
    }
}
