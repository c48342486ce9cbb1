/*
 * Room migration from schema version 6 to 7 whose migrate body runs no SQL, so the database is
 * left unchanged.
 */
package com.valranix.appconnect.sdk.internal;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * No-op migration from version 6 to version 7.
 */
public final class Migration6To7 extends Migration {

    public Migration6To7() {
        super(6, 7);
    }

    @Override
    public void migrate(@NonNull final SupportSQLiteDatabase supportSQLiteDatabase) {
    }
}
