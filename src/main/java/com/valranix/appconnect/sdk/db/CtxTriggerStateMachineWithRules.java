package com.valranix.appconnect.sdk.db;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.List;

/**
 * A context-trigger state machine with its captured rule events.
 */
public class CtxTriggerStateMachineWithRules {

    @Embedded
    public CtxTriggerStateMachineEntity machine;

    @Relation(parentColumn = "_id", entityColumn = "MACHINE_ID")
    public List<CtxTriggerStateRulesEntity> rules;
}
