/*
 * Reusable statement that deletes the state machine with a given _id only when its stored version
 * differs from the given one.
 */
package com.valranix.appconnect.sdk.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CtxTriggerStateMachineDeleteByVersionStatement extends SharedSQLiteStatement {

    public CtxTriggerStateMachineDeleteByVersionStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // Bind the version first, then the id; with version 3, a row at version 2 is deleted and
        // one at version 3 is kept.
        return "DELETE FROM CtxTriggerStateMachine WHERE MACHINE_VERSION != ? AND _id = ?";
    }
}
