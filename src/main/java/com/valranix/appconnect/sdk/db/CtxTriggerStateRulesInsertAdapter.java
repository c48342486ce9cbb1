/*
 * Inserts a CtxTriggerStateRulesEntity as a CtxTriggerStateRules row holding a machine id, an
 * event name, a target state, an int array of current states encoded as text, and a captured event
 * payload.
 */
package com.valranix.appconnect.sdk.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CtxTriggerStateRulesInsertAdapter extends EntityInsertionAdapter<CtxTriggerStateRulesEntity> {

    public CtxTriggerStateRulesInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) turns a rulesId of 0 into NULL, while any other value, such as 7, is
        // written as given; OR ABORT makes a constraint conflict fail the statement with an error.
        return "INSERT OR ABORT INTO `CtxTriggerStateRules` (`_id`,`MACHINE_ID`,`EVENT_NAME`,`TARGET_STATE`,`CURRENT_STATE`,`CAPTURED_EVENT_PAYLOAD`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, CtxTriggerStateRulesEntity entity) {
        statement.bindLong(1, entity.rulesId);
        if (entity.machineId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.machineId);
        }
        if (entity.eventName == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.eventName);
        }
        statement.bindLong(4, entity.targetState);
        final String currentState;
        // IntArrayConverter turns the int array into a String before binding; a null result is
        // stored as NULL.
        currentState = IntArrayConverter.fromIntArray(entity.currentState);
        if (currentState == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, currentState);
        }
        if (entity.capturedEventPayload == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.capturedEventPayload);
        }
    }
}
