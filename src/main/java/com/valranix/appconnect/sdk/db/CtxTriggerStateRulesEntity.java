/*
 * Room entity for one rule event captured for a context-trigger state machine. It holds the owning
 * machine via MACHINE_ID, the event name, the state it moves the machine to, the states it applies
 * from, and the captured event payload.
 */
package com.valranix.appconnect.sdk.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A rule event captured for a context-trigger state machine.
 */
@Entity(tableName = "CtxTriggerStateRules")
public class CtxTriggerStateRulesEntity {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    public long id;

    @ColumnInfo(name = "MACHINE_ID")
    public String machineId;

    @ColumnInfo(name = "EVENT_NAME")
    public String eventName;

    /**
     * onNewRuleEventCaptured copies this into the machine's MACHINE_STATE.
     */
    @ColumnInfo(name = "TARGET_STATE")
    public int targetState;

    @ColumnInfo(name = "CURRENT_STATE")
    public int[] currentState;

    @ColumnInfo(name = "CAPTURED_EVENT_PAYLOAD")
    public String capturedEventPayload;

    public CtxTriggerStateRulesEntity() {
    }

    @Ignore
    public CtxTriggerStateRulesEntity(final String machineId, final String eventName, final int targetState, final int[] currentState, final String capturedEventPayload) {
        this.machineId = machineId;
        this.eventName = eventName;
        this.targetState = targetState;
        this.currentState = currentState;
        this.capturedEventPayload = capturedEventPayload;
    }
}
