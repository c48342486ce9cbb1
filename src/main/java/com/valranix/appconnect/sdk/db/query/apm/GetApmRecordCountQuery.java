/*
 * Reports how many APM records are stored by returning the APM Room DAO's getCount, with 0L as the
 * failure value.
 */
package com.valranix.appconnect.sdk.db.query.apm;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valranix.appconnect.sdk.db.DaoProvider;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.util.Callback;

public final class GetApmRecordCountQuery extends QueryRunnable<Long> {

    public GetApmRecordCountQuery(@NonNull DaoProvider dao, @Nullable Callback<Long> callback) {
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
        // InsertApmRecordQuery compares this same DAO count against its storage limit before every
        // insert.
        return dao.getAPMRecordRoomDao().getCount();
    }
}
