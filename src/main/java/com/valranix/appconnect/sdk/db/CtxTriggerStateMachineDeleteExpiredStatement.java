/*
 * Reusable statement that removes state machines whose state timestamp is before the bound cutoff
 * and whose state lies strictly between 0 and 999, so rows in state 0 or 999 stay however old they
 * are.
 */
package com.valranix.appconnect.sdk.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CtxTriggerStateMachineDeleteExpiredStatement extends SharedSQLiteStatement {

    public CtxTriggerStateMachineDeleteExpiredStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM CtxTriggerStateMachine WHERE MACHINE_UPDATE_STATE_TIMESTAMP < ? AND MACHINE_STATE > 0 AND MACHINE_STATE < 999";
    }
}
