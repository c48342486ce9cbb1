/*
 * Converts between the context-trigger network model, the persisted database entities and the
 * in-memory machine data. A machine fetched from the network is mapped either to a stored entity
 * or to machine data in the ready-to-start state. A stored entity is mapped back to machine data
 * that keeps its saved state.
 */
package com.valranix.appconnect.sdk.ctxtrigger.mapper;

import com.valranix.appconnect.sdk.ctxtrigger.CtxTriggerMachineData;
import com.valranix.appconnect.sdk.ctxtrigger.CtxTriggerMachineProgress;
import com.valranix.appconnect.sdk.ctxtrigger.network.CtxTriggerMachine;
import com.valranix.appconnect.sdk.ctxtrigger.network.CtxTriggerMachineRules;
import com.valranix.appconnect.sdk.db.CtxTriggerStateMachineEntity;
import com.valranix.appconnect.sdk.db.CtxTriggerStateRulesEntity;

import java.util.Date;

/**
 * @hide
 */
public final class CtxTriggerMapperUtil {

    /**
     * Creates a CtxTriggerStateMachineEntity from given CtxTriggerMachine object.
     *
     * @param machine machine
     * @return CtxTriggerStateMachineEntity object
     */
    public static CtxTriggerStateMachineEntity toMachineEntity(final CtxTriggerMachine machine) {
        // Every new entity starts in READY_TO_START with a timestamp of 0 ms since the epoch. The
        // entity constructor takes version before state and scope, unlike the
        // CtxTriggerMachineData constructor.
        return new CtxTriggerStateMachineEntity(
                machine.getCtxTriggerId(),
                machine.getVersion(),
                CtxTriggerMachineProgress.READY_TO_START,
                new Date(0),
                machine.isSessionScoped());
    }

    /**
     * Creates a CtxTriggerStateRulesEntity from given rules object.
     *
     * @param data    machine data
     * @param rules   rules
     * @param deviceProperties deviceProperties
     * @return CtxTriggerStateRulesEntity object
     */
    public static CtxTriggerStateRulesEntity toStateRulesEntity(
            final CtxTriggerMachineData data,
            final CtxTriggerMachineRules rules,
            final String deviceProperties) {
        // Any IndexOutOfBoundsException raised while building the entity makes this method return
        // null, so callers must check the result before using it.
        try {
            return new CtxTriggerStateRulesEntity(data.getMachineId(),
                    rules.getEventName(),
                    rules.getTargetState(),
                    rules.getCurrentState(),
                    deviceProperties);
        } catch (final IndexOutOfBoundsException exception) {
            return null;
        }
    }

    /**
     * Copies the saved state, timestamp, scope and version, so a machine resumes where it was
     * persisted.
     */
    public static CtxTriggerMachineData toStatusContainer(
            final CtxTriggerStateMachineEntity machineEntity) {
        return new CtxTriggerMachineData(
                machineEntity.ctxTriggerId,
                machineEntity.state,
                machineEntity.stateTimestamp,
                machineEntity.sessionScoped,
                machineEntity.version
        );
    }

    /**
     * Used for a machine with no saved row; the reset values match those set in toMachineEntity.
     */
    public static CtxTriggerMachineData toStatusContainer(
            final CtxTriggerMachine machine) {
        // set initial stateTimeStamp to 0
        return new CtxTriggerMachineData(
                machine.getCtxTriggerId(),
                CtxTriggerMachineProgress.READY_TO_START,
                new Date(0),
                machine.isSessionScoped(),
                machine.getVersion()
        );
    }
}
