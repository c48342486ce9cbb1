/*
 * Returns the crash Room DAO's getCount as the stored crash total, with 0L as the failure value.
 */
package com.valranix.appconnect.sdk.db.query.crash;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valranix.appconnect.sdk.db.DaoProvider;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.util.Callback;

/**
 * Query runnable to retrieve the number of Crash events currently stored on the Database
 */
public final class GetCrashCountQuery extends QueryRunnable<Long> {

    public GetCrashCountQuery(@NonNull DaoProvider dao, @Nullable Callback<Long> callback) {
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
        // InsertCrashQuery compares this same count against the event storage limit before adding
        // a crash.
        return dao.getCrashRoomDao().getCount();
    }
}
