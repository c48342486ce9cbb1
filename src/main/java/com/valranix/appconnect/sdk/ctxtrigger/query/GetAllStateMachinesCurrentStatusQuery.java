/*
 * Loads every stored state machine entity in one DAO read; CtxTriggerDao then maps the list to
 * CtxTriggerMachineData in its callback.
 */
package com.valranix.appconnect.sdk.ctxtrigger.query;

import com.valranix.appconnect.sdk.db.CtxTriggerStateMachineEntity;
import com.valranix.appconnect.sdk.db.DaoProvider;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.util.Callback;

import java.util.Collections;
import java.util.List;

public class GetAllStateMachinesCurrentStatusQuery extends QueryRunnable<List<CtxTriggerStateMachineEntity>> {

    public GetAllStateMachinesCurrentStatusQuery(DaoProvider daoProvider,
                                                 Callback<List<CtxTriggerStateMachineEntity>> onCompleteCallback) {
        super(daoProvider, onCompleteCallback);
    }

    @Override
    protected List<CtxTriggerStateMachineEntity> getOnFailedResult() {
        // Returns an empty list rather than null, so callers that map the result, as CtxTriggerDao
        // does, need no null check here.
        return Collections.emptyList();
    }

    @Override
    protected List<CtxTriggerStateMachineEntity> query(DaoProvider daoProvider) {
        return daoProvider.getCtxTriggerStateMachineRoomDao().getAllStateMachines();
    }
}
