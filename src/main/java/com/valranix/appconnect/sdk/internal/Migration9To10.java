/*
 * Room migration from version 9 to 10 that creates a DisplayedInAppRecord table with an
 * autoincrement id.
 */
package com.valranix.appconnect.sdk.internal;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Migration of version 9 to 10. A new table *DisplayedInAppRecord* is added.
 */
public final class Migration9To10 extends Migration {

    public Migration9To10() {
        super(9, 10);
    }

    @Override
    public void migrate(@NonNull final SupportSQLiteDatabase supportSQLiteDatabase) {

        // Stores an in-app id, a display date as INTEGER, and session, device and customer ids as
        // text, all of them nullable.
        final String columnDefinitions = "`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `INAPP_ID` TEXT, `DISPLAY_DATE` INTEGER, `SESSION_ID` TEXT," +
                "`DEVICE_ID` TEXT, `CUSTOMER_ID` TEXT";

        final String definition = "CREATE TABLE IF NOT EXISTS `DisplayedInAppRecord` (" + columnDefinitions
                + ")";

        supportSQLiteDatabase.execSQL(definition);
    }
}
