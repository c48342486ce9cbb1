/*
 * Saves one Event as a JSON row in the event table unless the table is full. The constructor reads
 * the event storage limit and logger from the DaoProvider once. query counts stored rows, drops
 * the event with a debug log at or above the limit, and drops it with an error log when
 * serialization gives null. Otherwise it inserts and returns true; false covers every drop and the
 * failure value.
 */
package com.valranix.appconnect.sdk.db.query.event;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valranix.appconnect.sdk.core.event.Event;
import com.valranix.appconnect.sdk.db.DaoProvider;
import com.valranix.appconnect.sdk.db.EventEntity;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.network.AppConnectJsonConverter;
import com.valranix.appconnect.sdk.util.Callback;
import com.valranix.appconnect.sdk.util.logging.Logger;

/**
 * Query runnable which inserts the Event to Database
 */
public final class InsertEventQuery extends QueryRunnable<Boolean> {

    private final Event event;

    private final int storageLimit;

    private final Logger logger;

    public InsertEventQuery(@NonNull DaoProvider dao,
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
        final Long storedEventCount = dao.getEventRoomDao().getCount();
        // Because the check is >=, a limit of 200 with 200 rows stored drops the event, while 199
        // lets it in.
        if (storedEventCount >= storageLimit) {
            logger.debug("Storage limit exceeded for Events Database. Currently  " +
                    storedEventCount +
                    " events are stored. Event dropped.");
            return false;
        }
        EventEntity entity = convertEventToDatabaseModel(event);
        if (entity == null) {
            logger.error("Event could not be converted to database model, it will be dropped",
                    event);
            return false;
        }
        dao.getEventRoomDao().insert(entity);
        return true;
    }

    @Nullable
    private EventEntity convertEventToDatabaseModel(Event event) {
        final String jsonPayload = AppConnectJsonConverter.getInstance().toJson(event);
        // A null JSON string yields a null entity; otherwise the entity carries the event's
        // current primary key and payload.
        return jsonPayload == null ? null : new EventEntity(event.getEventPk(), jsonPayload);
    }
}
