/*
 * Records one captured rule event for a state machine and stamps it with the time from the
 * injected CurrentTimeProvider.
 */
package com.valranix.appconnect.sdk.ctxtrigger.query;

import com.valranix.appconnect.sdk.db.CtxTriggerStateRulesEntity;
import com.valranix.appconnect.sdk.db.DaoProvider;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.util.Callback;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

import java.util.Date;

public class InsertNewCapturedRuleQuery extends QueryRunnable<Boolean> {

    private final CtxTriggerStateRulesEntity ruleEntity;

    private final CurrentTimeProvider timeProvider;

    public InsertNewCapturedRuleQuery(DaoProvider daoProvider,
                                      Callback<Boolean> onCompleteCallback,
                                      CtxTriggerStateRulesEntity rulesEntity,
                                      CurrentTimeProvider timeProvider) {
        super(daoProvider, onCompleteCallback);
        this.ruleEntity = rulesEntity;
        // The time provider is stored rather than read here, so the capture time is taken when the
        // task runs on the executor, not when it was queued.
        this.timeProvider = timeProvider;
    }

    @Override
    protected Boolean getOnFailedResult() {
        return Boolean.FALSE;
    }

    @Override
    protected Boolean query(DaoProvider daoProvider) {
        // A null entity returns FALSE without any database call.
        if (ruleEntity == null) {
            return Boolean.FALSE;
        }

        // onNewRuleEventCaptured receives both the rule and the capture time, as a Date built from
        // epoch milliseconds.
        daoProvider.getCtxTriggerStateMachineRoomDao().onNewRuleEventCaptured(ruleEntity,
                new Date(timeProvider.getTimeInMillis()));
        return Boolean.TRUE;
    }
}
