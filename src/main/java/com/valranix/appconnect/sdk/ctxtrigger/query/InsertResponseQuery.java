/*
 * Stores one response string with a creation timestamp; this is the row that GetResponseQuery
 * later reads back.
 */
package com.valranix.appconnect.sdk.ctxtrigger.query;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valranix.appconnect.sdk.db.CtxTriggerResponseEntity;
import com.valranix.appconnect.sdk.db.DaoProvider;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.util.Callback;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

import java.util.Date;

public class InsertResponseQuery extends QueryRunnable<Boolean> {

    private final String content;
    private final CurrentTimeProvider timeProvider;

    public InsertResponseQuery(@NonNull DaoProvider daoProvider,
                               @Nullable Callback<Boolean> onCompleteCallback,
                               String content, CurrentTimeProvider timeProvider) {
        super(daoProvider, onCompleteCallback);
        this.content = content;
        this.timeProvider = timeProvider;
    }

    @Override
    protected Boolean getOnFailedResult() {
        return Boolean.FALSE;
    }

    @Override
    protected Boolean query(DaoProvider daoProvider) {
        // Null content returns FALSE and inserts nothing, so no row without content is ever
        // written.
        if(content == null) {
            return Boolean.FALSE;
        }
        // The timestamp is read when the task runs, not when CtxTriggerDao submitted it, so a
        // queued insert gets its execution time.
        daoProvider.getCtxTriggerStateMachineRoomDao().insertCtxTriggerResponse(new CtxTriggerResponseEntity(new Date(timeProvider.getTimeInMillis()), content));
        return Boolean.TRUE;
    }
}
