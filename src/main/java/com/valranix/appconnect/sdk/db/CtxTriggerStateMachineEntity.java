/*
 * Room entity for one context-trigger state machine, keyed by its trigger id. It holds the machine
 * version, the current state, the time of the last state change and whether it is session scoped.
 */
package com.valranix.appconnect.sdk.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import java.util.Date;

/**
 * State of a context-trigger state machine.
 */
@Entity(tableName = "CtxTriggerStateMachine")
public class CtxTriggerStateMachineEntity {

    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "_id")
    public String ctxTriggerId;

    @ColumnInfo(name = "MACHINE_VERSION")
    public int version;

    /**
     * 0 and 999 carry meaning in the DAO queries: 999 selects completed machines, 0 is the refresh
     * value, and stale machines with values strictly between them are pruned.
     */
    @ColumnInfo(name = "MACHINE_STATE")
    public int state;

    @ColumnInfo(name = "MACHINE_UPDATE_STATE_TIMESTAMP")
    public Date stateTimestamp;

    @ColumnInfo(name = "SESSION_SCOPED")
    public boolean sessionScoped;

    public CtxTriggerStateMachineEntity() {
    }

    @Ignore
    public CtxTriggerStateMachineEntity(final String ctxTriggerId, final int version, final int state, final Date stateTimestamp, final boolean sessionScoped) {
        this.ctxTriggerId = ctxTriggerId;
        this.version = version;
        this.state = state;
        this.stateTimestamp = stateTimestamp;
        this.sessionScoped = sessionScoped;
    }
}
