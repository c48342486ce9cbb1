/*
 * Reusable statement that sets a state machine's state timestamp and state, matched by _id; bind
 * the timestamp, then the state, then the id, in that order.
 */
package com.valranix.appconnect.sdk.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CtxTriggerStateMachineUpdateStatement extends SharedSQLiteStatement {

    public CtxTriggerStateMachineUpdateStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE CtxTriggerStateMachine SET MACHINE_UPDATE_STATE_TIMESTAMP = ?, MACHINE_STATE = ? WHERE _id = ?";
    }
}
