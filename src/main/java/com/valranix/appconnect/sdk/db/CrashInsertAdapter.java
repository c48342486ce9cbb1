/*
 * Inserts a CrashEntity as a Crash row; Room calls bind for each entity to fill the two
 * placeholders with its id and payload, in column order.
 */
package com.valranix.appconnect.sdk.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CrashInsertAdapter extends EntityInsertionAdapter<CrashEntity> {

    public CrashInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint conflict, such as a duplicate _id, fail the statement with
        // an error instead of replacing or skipping the row.
        return "INSERT OR ABORT INTO `Crash` (`_id`,`PAYLOAD`) VALUES (?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt,
                     CrashEntity value) {
        if (value.id == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, value.id);
        }

        if (value.payload == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.payload);
        }
    }
}
