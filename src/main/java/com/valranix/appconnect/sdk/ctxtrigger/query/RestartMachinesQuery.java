/*
 * Finds machines in the CANCELLED progress state and resets them by calling refreshMachinesData
 * and then clearCapturedRules on their ids.
 */
package com.valranix.appconnect.sdk.ctxtrigger.query;

import com.valranix.appconnect.sdk.ctxtrigger.CtxTriggerMachineProgress;
import com.valranix.appconnect.sdk.db.CtxTriggerStateMachineEntity;
import com.valranix.appconnect.sdk.db.DaoProvider;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.util.Callback;
import com.valranix.appconnect.sdk.util.CollectionUtil;

import java.util.List;

public class RestartMachinesQuery extends QueryRunnable<Boolean> {

    /**
     * The constructor is package-private, so only code in this package, such as CtxTriggerDao, can
     * create it. The callback parameter is a raw Callback.
     */
    RestartMachinesQuery(DaoProvider daoProvider, Callback onCompleteCallback) {
        super(daoProvider, onCompleteCallback);
    }

    @Override
    protected Boolean getOnFailedResult() {
        return Boolean.FALSE;
    }

    @Override
    protected Boolean query(DaoProvider daoProvider) {
        // Builds a one-element list, because getMachineWithState takes a list of states.
        List<Integer> targetStates = List.of(Integer.valueOf(CtxTriggerMachineProgress.CANCELLED));
        List<CtxTriggerStateMachineEntity> cancelledMachines = daoProvider.getCtxTriggerStateMachineRoomDao().getMachineWithState(targetStates);

        List<String> cancelledMachineIds = CollectionUtil.map(cancelledMachines,
                ctxTriggerStateMachineEntity -> ctxTriggerStateMachineEntity.ctxTriggerId);
        // Having no cancelled machines counts as success: TRUE is returned with no writes.
        if (cancelledMachineIds == null || cancelledMachineIds.size() == 0) {
            return Boolean.TRUE;
        }

        daoProvider.getCtxTriggerStateMachineRoomDao().refreshMachinesData(cancelledMachineIds);

        daoProvider.getCtxTriggerStateMachineRoomDao().clearCapturedRules(cancelledMachineIds);

        return Boolean.TRUE;
    }
}
