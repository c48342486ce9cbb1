/*
 * Writes a CtxTriggerResponseEntity as a CtxTriggerResponse row, keyed by a string id, with its
 * date converted to a number and its content stored as text.
 */
package com.valranix.appconnect.sdk.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CtxTriggerResponseInsertAdapter extends EntityInsertionAdapter<CtxTriggerResponseEntity> {

    public CtxTriggerResponseInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR REPLACE deletes any row that conflicts on a unique constraint, such as an existing
        // _id, and writes the new one, so saving a response for the same id again overwrites it.
        return "INSERT OR REPLACE INTO `CtxTriggerResponse` (`_id`,`MACHINE_UPDATE_STATE_TIMESTAMP`,`CONTENT`) VALUES (?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt,
                     CtxTriggerResponseEntity value) {
        if (value.id == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.id);
        }

        final Long createdTimestamp;
        // The entity's createdTimestamp goes into the MACHINE_UPDATE_STATE_TIMESTAMP column; a
        // null result from the converter is stored as NULL.
        createdTimestamp = DatabaseTypeConverters.dateToTimestamp(value.createdTimestamp);
        if (createdTimestamp == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindLong(2, createdTimestamp);
        }

        if (value.content == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.content);
        }
    }
}
