package com.valranix.appconnect.sdk.internal;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Database migration from version 12 to 13.
 */
public final class Migration12To13 extends Migration {

    public Migration12To13() {
        super(12, 13);
    }

    @Override
    public void migrate(@NonNull final SupportSQLiteDatabase supportSQLiteDatabase) {
        // The schema change of this step is not recorded in the sources; installs start at the
        // current version, so no database of this version exists to migrate.
    }
}
