/*
 * Reads up to limit stored APM rows through the APM Room DAO's getAll and rebuilds each JSON
 * payload as an APMRecord with the shared AppConnectJsonConverter. Each parsed record gets its row
 * id as its record key, which DeleteApmRecordsQuery later uses to remove it. The failure value is
 * a new empty list.
 */
package com.valranix.appconnect.sdk.db.query.apm;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valranix.appconnect.sdk.apm.APMRecord;
import com.valranix.appconnect.sdk.db.APMRecordEntity;
import com.valranix.appconnect.sdk.db.DaoProvider;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.network.AppConnectJsonConverter;
import com.valranix.appconnect.sdk.util.Callback;

import java.util.ArrayList;
import java.util.List;

public final class GetTopApmRecordsQuery extends QueryRunnable<List<APMRecord>> {

    private final int limit;

    public GetTopApmRecordsQuery(@NonNull DaoProvider dao,
                                 @Nullable Callback<List<APMRecord>> callback,
                                 int limit) {
        super(dao, callback);
        this.limit = limit;
    }

    @Nullable
    @Override
    protected List<APMRecord> getOnFailedResult() {
        return new ArrayList<>(0);
    }

    @Nullable
    @Override
    protected List<APMRecord> query(@NonNull DaoProvider dao) {
        final List<APMRecordEntity> entities = dao.getAPMRecordRoomDao().getAll(limit);
        final List<APMRecord> records = new ArrayList<>(entities.size());
        final AppConnectJsonConverter jsonConverter = AppConnectJsonConverter.getInstance();
        for (APMRecordEntity entity : entities) {
            // A payload that parses to null is skipped rather than ending the read, so the result
            // can be shorter than the rows read: 5 rows with one unreadable payload give 4
            // records.
            APMRecord record = jsonConverter.fromJson(entity.payload, APMRecord.class);
            if (record != null) {
                record.setRecordPK(entity.id);
            }
            if (record != null) {
                records.add(record);
            }
        }
        return records;
    }
}
