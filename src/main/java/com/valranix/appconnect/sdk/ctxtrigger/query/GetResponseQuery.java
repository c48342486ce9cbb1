/*
 * Fetches the stored trigger responses and keeps only the first, or null when there are none.
 */
package com.valranix.appconnect.sdk.ctxtrigger.query;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valranix.appconnect.sdk.db.CtxTriggerResponseEntity;
import com.valranix.appconnect.sdk.db.DaoProvider;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.util.Callback;

import java.util.List;

public class GetResponseQuery extends QueryRunnable<CtxTriggerResponseEntity> {


    public GetResponseQuery(@NonNull DaoProvider daoProvider, @Nullable Callback<CtxTriggerResponseEntity> onCompleteCallback) {
        super(daoProvider, onCompleteCallback);
    }

    @Override
    protected CtxTriggerResponseEntity query(@NonNull DaoProvider daoProvider) {

        List<CtxTriggerResponseEntity> responseEntities = daoProvider.getCtxTriggerStateMachineRoomDao().getAllCtxTriggerResponses();


        // Which response comes first depends on the ordering of getAllCtxTriggerResponses. Both a
        // null list and an empty list give null, the same value getOnFailedResult returns.
        return responseEntities == null || responseEntities.isEmpty() ? null : responseEntities.get(0);
    }

    @Nullable
    @Override
    protected CtxTriggerResponseEntity getOnFailedResult() {
        return null;
    }
}
