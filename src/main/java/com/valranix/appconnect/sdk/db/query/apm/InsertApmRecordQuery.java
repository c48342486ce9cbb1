/*
 * Stores one APMRecord as a JSON row in the APM table unless the table is full. The constructor
 * reads the APM storage limit and the logger from the DaoProvider once, so the limit checked is
 * the one in force when the query was built. query counts stored rows, converts the record to an
 * APMRecordEntity and inserts it. It returns true only after an insert, and false for each dropped
 * record and as the failure value.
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
import com.valranix.appconnect.sdk.util.logging.Logger;

public final class InsertApmRecordQuery extends QueryRunnable<Boolean> {

    private final APMRecord record;

    private final int storageLimit;

    private final Logger logger;

    public InsertApmRecordQuery(@NonNull DaoProvider dao,
                                @Nullable Callback<Boolean> callback,
                                @NonNull APMRecord record) {
        super(dao, callback);
        this.record = record;
        this.storageLimit = dao.getApmStorageLimit();
        this.logger = dao.getLogger();
    }

    @Nullable
    @Override
    protected Boolean getOnFailedResult() {
        return false;
    }

    @Nullable
    @Override
    protected Boolean query(@NonNull DaoProvider dao) {
        final Long storedRecordCount = dao.getAPMRecordRoomDao().getCount();
        // The check is >=, so with a limit of 100, 100 stored rows drop the record while 99 let it
        // in, and the table stops at the limit.
        if (storedRecordCount >= storageLimit) {
            logger.debug("Storage limit exceeded for APM Database. Currently  " +
                    storedRecordCount +
                    " records are stored. Record dropped.");
            return false;
        }
        APMRecordEntity entity = convertAPMRecordToDatabaseModel(record);
        if (entity == null) {
            logger.error("APMRecord could not be converted to database model, it will be dropped",
                    record);
            return false;
        }
        dao.getAPMRecordRoomDao().insert(entity);
        return true;
    }

    @Nullable
    private APMRecordEntity convertAPMRecordToDatabaseModel(@Nullable APMRecord record) {
        if (record == null) {
            return null;
        }
        // A null JSON string yields a null entity, which query logs as an error and drops;
        // otherwise the entity keeps the record's current primary key.
        final String jsonPayload = AppConnectJsonConverter.getInstance().toJson(record);
        return jsonPayload == null ? null : new APMRecordEntity(record.getRecordPK(),
                jsonPayload);
    }
}
