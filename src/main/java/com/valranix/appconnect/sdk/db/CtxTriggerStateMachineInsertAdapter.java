/*
 * Inserts a CtxTriggerStateMachineEntity keyed by its trigger id, storing its version, state, a
 * numeric state timestamp and a session flag; Room binds the five placeholders in column order.
 */
package com.valranix.appconnect.sdk.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CtxTriggerStateMachineInsertAdapter extends EntityInsertionAdapter<CtxTriggerStateMachineEntity> {

    public CtxTriggerStateMachineInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR IGNORE keeps an existing row that conflicts on a unique constraint untouched and
        // silently skips the new one, so inserting the same machine again never resets its stored
        // state.
        return "INSERT OR IGNORE INTO `CtxTriggerStateMachine` (`_id`,`MACHINE_VERSION`,`MACHINE_STATE`,`MACHINE_UPDATE_STATE_TIMESTAMP`,`SESSION_SCOPED`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt,
                     CtxTriggerStateMachineEntity value) {
        if (value.ctxTriggerId == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.ctxTriggerId);
        }
        stmt.bindLong(2, value.version);
        stmt.bindLong(3, value.state);
        final Long stateTimestamp;
        // A null result from the converter is stored as NULL in the timestamp column.
        stateTimestamp = DatabaseTypeConverters.dateToTimestamp(value.stateTimestamp);
        if (stateTimestamp == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindLong(4, stateTimestamp);
        }
        final int sessionScoped;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
        sessionScoped = value.sessionScoped ? 1 : 0;
        stmt.bindLong(5, sessionScoped);
    }
}
