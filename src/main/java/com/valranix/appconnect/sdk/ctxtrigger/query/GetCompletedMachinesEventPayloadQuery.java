/*
 * Reads every completed state machine together with its rules, then resets those machines before
 * handing the list back. The list is read before clearCapturedRules runs, so CtxTriggerDao can
 * still parse the captured payloads it holds after the stored rules are cleared.
 */
package com.valranix.appconnect.sdk.ctxtrigger.query;

import com.valranix.appconnect.sdk.db.CtxTriggerStateMachineWithRules;
import com.valranix.appconnect.sdk.db.DaoProvider;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.util.Callback;
import com.valranix.appconnect.sdk.util.CollectionUtil;

import java.util.Collections;
import java.util.List;

public class GetCompletedMachinesEventPayloadQuery extends QueryRunnable<List<CtxTriggerStateMachineWithRules>> {

    public GetCompletedMachinesEventPayloadQuery(DaoProvider daoProvider,
                                                 Callback<List<CtxTriggerStateMachineWithRules>>
                                                         listCallback) {
        super(daoProvider, listCallback);
    }

    @Override
    protected List<CtxTriggerStateMachineWithRules> getOnFailedResult() {
        return Collections.emptyList();
    }

    @Override
    protected List<CtxTriggerStateMachineWithRules> query(DaoProvider daoProvider) {
        List<CtxTriggerStateMachineWithRules> completedMachines = daoProvider.getCtxTriggerStateMachineRoomDao().getAllCompletedStateMachinesWithRules();
        // When no machine has completed there is nothing to reset, so both write calls are
        // skipped.
        if(completedMachines == null || completedMachines.isEmpty()) {
            return Collections.emptyList();
        }

        // The ids are mapped twice, once for each call. Here captured rules are cleared before
        // refreshMachinesData runs, the reverse of the order in RestartMachinesQuery.
        daoProvider.getCtxTriggerStateMachineRoomDao().clearCapturedRules(CollectionUtil.map(completedMachines,
                ctxTriggerStateMachineWithRules -> ctxTriggerStateMachineWithRules.machine.ctxTriggerId));

        daoProvider.getCtxTriggerStateMachineRoomDao().refreshMachinesData(CollectionUtil.map(completedMachines,
                ctxTriggerStateMachineWithRules -> ctxTriggerStateMachineWithRules.machine.ctxTriggerId));

        return completedMachines;
    }

}
