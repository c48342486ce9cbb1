/*
 * Provides a context-trigger state-machine DAO with no backing table. Every list query returns an
 * empty list, and every void insert, update or delete does nothing. The count-returning methods
 * fall into two groups: clearCapturedRules returns 0, while refreshMachinesData,
 * deleteMachineIfIdNotPresent and deleteMachineWithExpiredVersion return -1. Code reading those
 * counts has to tell the two apart.
 */
package com.valranix.appconnect.sdk.db.noop;

import com.valranix.appconnect.sdk.db.CtxTriggerResponseEntity;
import com.valranix.appconnect.sdk.db.CtxTriggerStateMachineEntity;
import com.valranix.appconnect.sdk.db.CtxTriggerStateMachineRoomDao;
import com.valranix.appconnect.sdk.db.CtxTriggerStateMachineWithRules;
import com.valranix.appconnect.sdk.db.CtxTriggerStateRulesEntity;

import java.util.Collections;
import java.util.Date;
import java.util.List;

public class NoOpCtxTriggerStateMachineRoomDao implements CtxTriggerStateMachineRoomDao {

    @Override
    public List<CtxTriggerResponseEntity> getAllCtxTriggerResponses() {
        return Collections.emptyList();
    }

    @Override
    public void insertCtxTriggerResponse(CtxTriggerResponseEntity ctxResponseEntity) { }

    @Override
    public void deleteAndInsertNewMachines(List<CtxTriggerStateMachineEntity> ctxTriggerStateMachineEntities) { }

    @Override
    public List<CtxTriggerStateMachineEntity> getAllStateMachines() {
        return Collections.emptyList();
    }

    @Override
    public List<CtxTriggerStateMachineWithRules> getAllCompletedStateMachinesWithRules() {
        return Collections.emptyList();
    }

    @Override
    public void insertNewCapturedRuleEvent(CtxTriggerStateRulesEntity ctxTriggerStateRulesEntity) { }

    @Override
    public int clearCapturedRules(List<String> machineIds) {
        // 0 reports that no captured rules were cleared, for any list of machine ids.
        return 0;
    }

    @Override
    public void updateMachineOnNewCapturedRuleInsert(String machineId, Date lastCapturedRuleDate, int machineState) { }

    @Override
    public List<CtxTriggerStateMachineEntity> getMachineWithState(List<Integer> machineStatus) {
        // Empty whatever states are requested, because no machine is ever stored.
        return Collections.emptyList();
    }

    @Override
    public int refreshMachinesData(List<String> machineIdsToRefresh) {
        // -1 is not a real row count. Code that treats this result as a number of rows must handle
        // negative values, unlike the 0 from clearCapturedRules.
        return -1;
    }

    @Override
    public int deleteMachineIfIdNotPresent(List<String> machineIds) {
        // Returns the same -1 marker, even when machineIds is empty.
        return -1;
    }

    @Override
    public void deleteAllMachines() { }

    @Override
    public void onNewRuleEventCaptured(CtxTriggerStateRulesEntity newCapturedRuleEvent, Date firstCapturedRuleDate) { }

    @Override
    public void insertStateMachines(List<CtxTriggerStateMachineEntity> ctxTriggerStateMachineEntities) { }

    @Override
    public int deleteMachineWithExpiredVersion(int version, String machineId) {
        // -1 for any version and machineId, since nothing is compared or deleted.
        return -1;
    }

    @Override
    public void deleteRecordsOlderThanCapDate(Date capDate) { }
}
