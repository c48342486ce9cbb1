/*
 * Holds one reusable Room statement that removes every row from CtxTriggerStateMachine; it takes
 * no parameters.
 */
package com.valranix.appconnect.sdk.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CtxTriggerStateMachineDeleteAllStatement extends SharedSQLiteStatement {

    public CtxTriggerStateMachineDeleteAllStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM CtxTriggerStateMachine";
    }
}
