/*
 * Deletes a batch of APM records from the APM table by primary key. query copies each record's
 * getRecordPK into a Long array in list order. It passes the whole array to the APM Room DAO's
 * deleteById in one call and then returns true. getOnFailedResult supplies false as this query's
 * failure value.
 */
package com.valranix.appconnect.sdk.db.query.apm;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valranix.appconnect.sdk.apm.APMRecord;
import com.valranix.appconnect.sdk.db.DaoProvider;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.util.Callback;

import java.util.List;

public final class DeleteApmRecordsQuery extends QueryRunnable<Boolean> {

    private final List<APMRecord> records;

    public DeleteApmRecordsQuery(@NonNull DaoProvider dao,
                                 @Nullable Callback<Boolean> callback,
                                 @NonNull List<APMRecord> records) {
        super(dao, callback);
        this.records = records;
    }

    @Nullable
    @Override
    protected Boolean getOnFailedResult() {
        return false;
    }

    @Nullable
    @Override
    protected Boolean query(@NonNull DaoProvider dao) {

        // GetTopApmRecordsQuery sets these keys from stored row ids, and an empty list still calls
        // deleteById with a zero-length array.
        final Long[] primaryKeys = new Long[records.size()];
        for (int i = 0; i < primaryKeys.length; i++) {
            primaryKeys[i] = records.get(i).getRecordPK();
        }
        dao.getAPMRecordRoomDao().deleteById(primaryKeys);
        return true;
    }
}
