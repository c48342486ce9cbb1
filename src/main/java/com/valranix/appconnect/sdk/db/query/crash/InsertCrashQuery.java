/*
 * Saves one crash Event as a JSON row in the crash table, subject to a size cap. The cap is the
 * DaoProvider's event storage limit, the same getter InsertEventQuery uses, and the constructor
 * reads it once along with the logger. When the table is at or past the cap, query logs at debug
 * level and drops the crash. It logs an error and drops the crash when serialization gives null,
 * and otherwise inserts and returns true.
 */
package com.valranix.appconnect.sdk.db.query.crash;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valranix.appconnect.sdk.core.event.Event;
import com.valranix.appconnect.sdk.db.CrashEntity;
import com.valranix.appconnect.sdk.db.DaoProvider;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.network.AppConnectJsonConverter;
import com.valranix.appconnect.sdk.util.Callback;
import com.valranix.appconnect.sdk.util.logging.Logger;

/**
 * Query runnable which inserts passed crash event to database.
 */
public final class InsertCrashQuery extends QueryRunnable<Boolean> {

    private final Event event;
    private final int storageLimit;
    private final Logger logger;

    public InsertCrashQuery(@NonNull DaoProvider dao,
                            @Nullable Callback<Boolean> callback,
                            @NonNull Event event) {
        super(dao, callback);
        this.event = event;
        this.storageLimit = dao.getEventStorageLimit();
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
        // Counts the crash table before this crash is inserted.
        final Long storedCrashCount = dao.getCrashRoomDao().getCount();
        // With a limit of 50, a count of 50 drops the crash while 49 lets it in, so the table
        // stops growing at the limit.
        if (storedCrashCount >= storageLimit) {
            logger.debug("Storage limit exceeded for Crashes Database. Currently  " +
                    storedCrashCount +
                    " crashes are stored. Crash dropped.");
            return false;
        }
        CrashEntity entity = convertEventToDatabaseModel(event);
        if (entity == null) {
            logger.error("Event could not be converted to database model, it will be dropped",
                    event);
            return false;
        }
        dao.getCrashRoomDao().insert(entity);
        return true;
    }

    @Nullable
    private CrashEntity convertEventToDatabaseModel(Event event) {
        final String jsonPayload = AppConnectJsonConverter.getInstance().toJson(event);
        // A null JSON string makes the entity null; otherwise the entity pairs the event's current
        // primary key with its payload.
        return jsonPayload == null ? null : new CrashEntity(event.getEventPk(), jsonPayload);
    }
}
