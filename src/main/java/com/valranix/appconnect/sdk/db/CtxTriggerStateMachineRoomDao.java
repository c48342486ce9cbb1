/*
 * Room queries over the context-trigger tables: the stored server response, the state machines,
 * and the rule events captured for them. Machines are replaced wholesale or pruned by id, version
 * or stale state. A captured rule event is written in one transaction together with the matching
 * machine's new state and timestamp. Completed machines, those in state 999, are read with their
 * rule rows joined through MACHINE_ID, and their rules can then be cleared.
 */
package com.valranix.appconnect.sdk.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.OnConflictStrategy;

import java.util.Date;
import java.util.List;

/**
 * Room DAO of the context-trigger tables.
 */
@Dao
public interface CtxTriggerStateMachineRoomDao {

    @Query("SELECT * FROM CtxTriggerResponse")
    List<CtxTriggerResponseEntity> getAllCtxTriggerResponses();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCtxTriggerResponse(CtxTriggerResponseEntity ctxResponseEntity);

    /**
     * One transaction means readers never see the table empty between the delete and the insert,
     * and a failing insert rolls the delete back.
     */
    @Transaction
    default void deleteAndInsertNewMachines(List<CtxTriggerStateMachineEntity> ctxTriggerStateMachineEntities) {
        deleteAllMachines();
        insertStateMachines(ctxTriggerStateMachineEntities);
    }

    @Query("SELECT * FROM CtxTriggerStateMachine")
    List<CtxTriggerStateMachineEntity> getAllStateMachines();

    @Transaction
    @Query("SELECT * FROM CtxTriggerStateMachine WHERE MACHINE_STATE = 999")
    List<CtxTriggerStateMachineWithRules> getAllCompletedStateMachinesWithRules();

    @Insert
    void insertNewCapturedRuleEvent(CtxTriggerStateRulesEntity ctxTriggerStateRulesEntity);

    @Query("DELETE FROM CtxTriggerStateRules WHERE MACHINE_ID IN (:machineIds)")
    int clearCapturedRules(List<String> machineIds);

    @Query("UPDATE CtxTriggerStateMachine SET MACHINE_UPDATE_STATE_TIMESTAMP = :lastCapturedRuleDate, MACHINE_STATE = :machineState WHERE _id = :machineId")
    void updateMachineOnNewCapturedRuleInsert(String machineId, Date lastCapturedRuleDate, int machineState);

    @Query("SELECT * FROM CtxTriggerStateMachine WHERE MACHINE_STATE IN (:machineStatus)")
    List<CtxTriggerStateMachineEntity> getMachineWithState(List<Integer> machineStatus);

    /**
     * Sets state 0 on the given ids and leaves the timestamp as it is.
     */
    @Query("UPDATE CtxTriggerStateMachine SET MACHINE_STATE = 0 WHERE _id IN (:machineIdsToRefresh)")
    int refreshMachinesData(List<String> machineIdsToRefresh);

    @Query("DELETE FROM CtxTriggerStateMachine WHERE _id NOT IN (:machineIds)")
    int deleteMachineIfIdNotPresent(List<String> machineIds);

    @Query("DELETE FROM CtxTriggerStateMachine")
    void deleteAllMachines();

    @Transaction
    default void onNewRuleEventCaptured(CtxTriggerStateRulesEntity newCapturedRuleEvent, Date firstCapturedRuleDate) {
        insertNewCapturedRuleEvent(newCapturedRuleEvent);
        updateMachineOnNewCapturedRuleInsert(newCapturedRuleEvent.machineId, firstCapturedRuleDate,
                newCapturedRuleEvent.targetState);
    }

    /**
     * IGNORE keeps an existing machine with the same id and its state, while
     * deleteAndInsertNewMachines empties the table first.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertStateMachines(List<CtxTriggerStateMachineEntity> ctxTriggerStateMachineEntities);

    @Query("DELETE FROM CtxTriggerStateMachine WHERE MACHINE_VERSION != :version AND _id = :machineId")
    int deleteMachineWithExpiredVersion(int version, String machineId);

    @Query("DELETE FROM CtxTriggerStateMachine WHERE MACHINE_UPDATE_STATE_TIMESTAMP < :capDate AND MACHINE_STATE > 0 AND MACHINE_STATE < 999")
    void deleteRecordsOlderThanCapDate(Date capDate);
}
