package com.valranix.appconnect.sdk.internal;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Database migration from version 4 to 5.
 */
public final class Migration4To5 extends Migration {

    public Migration4To5() {
        super(4, 5);
    }

    @Override
    public void migrate(@NonNull final SupportSQLiteDatabase supportSQLiteDatabase) {
        // The schema change of this step is not recorded in the sources; installs start at the
        // current version, so no database of this version exists to migrate.
    }
}
