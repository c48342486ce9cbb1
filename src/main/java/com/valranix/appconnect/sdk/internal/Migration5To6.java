package com.valranix.appconnect.sdk.internal;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Migration from version 5 to version 6.
 */
public final class Migration5To6 extends Migration {

    public Migration5To6() {
        super(5, 6);
    }

    /**
     * This step runs nothing, but registering it still gives Room a path from version 5 to version
     * 6.
     */
    @Override
    public void migrate(@NonNull final SupportSQLiteDatabase supportSQLiteDatabase) {
        // No schema changes in this version.
    }
}
