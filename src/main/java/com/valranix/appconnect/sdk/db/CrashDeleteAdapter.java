/*
 * Deletes one Crash row per entity, matching only on its _id; Room calls bind for each entity to
 * fill the single placeholder before running the statement.
 */
package com.valranix.appconnect.sdk.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CrashDeleteAdapter extends EntityDeletionOrUpdateAdapter<CrashEntity> {

    public CrashDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `Crash` WHERE `_id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt,
                     CrashEntity value) {
        // A null id binds SQL NULL, which never equals any _id, so such an entity deletes no row.
        if (value.id == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, value.id);
        }
    }
}
