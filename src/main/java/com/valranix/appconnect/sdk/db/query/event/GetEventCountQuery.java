/*
 * Returns the event Room DAO's getCount as the stored event total, with 0L as the failure value.
 */
package com.valranix.appconnect.sdk.db.query.event;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valranix.appconnect.sdk.db.DaoProvider;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.util.Callback;

/**
 * Query runnable to retrieve the number of Events currently stored on the Database
 */
public final class GetEventCountQuery extends QueryRunnable<Long> {

    public GetEventCountQuery(@NonNull DaoProvider dao, @Nullable Callback<Long> callback) {
        super(dao, callback);
    }

    @Nullable
    @Override
    protected Long getOnFailedResult() {
        return 0L;
    }

    @Nullable
    @Override
    protected Long query(@NonNull DaoProvider dao) {
        // InsertEventQuery compares this same count against the event storage limit before
        // inserting.
        return dao.getEventRoomDao().getCount();
    }
}
