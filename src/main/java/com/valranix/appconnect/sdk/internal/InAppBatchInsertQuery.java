/*
 * Database query task that turns a list of id containers into InAppEntity rows, each marked
 * unread, and inserts them all through the in-app DAO in one call. The callback receives true
 * after the insert and false when the query fails.
 */
package com.valranix.appconnect.sdk.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valranix.appconnect.sdk.db.DaoProvider;
import com.valranix.appconnect.sdk.db.InAppEntity;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.util.Callback;
import com.valranix.appconnect.sdk.util.IdContainer;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * This class is for preparing requested batch insert queries.
 */
public final class InAppBatchInsertQuery extends QueryRunnable {

    public final List<IdContainer> idContainers;
    /**
     * May be null, in which case every entity is stored with a null date.
     */
    public final CurrentTimeProvider timeProvider;

    public InAppBatchInsertQuery(@NonNull final DaoProvider daoProvider,
                                 @NonNull final Callback callback,
                                 @NonNull final List<IdContainer> idContainers,
                                 @Nullable final CurrentTimeProvider timeProvider) {
        super(daoProvider, callback);
        this.idContainers = idContainers;
        this.timeProvider = timeProvider;
    }

    @NonNull
    @Override
    public Object getOnFailedResult() {
        return false;
    }

    @NonNull
    @Override
    public Object query(@NonNull DaoProvider daoProvider) {
        final List<InAppEntity> entities = new LinkedList<>();

        for (IdContainer container : idContainers) {
            // A new Date is taken for each container, so timestamps within one batch can differ
            // slightly.
            entities.add(new InAppEntity(
                    container.getItemId(),
                    timeProvider == null ? null : new Date(timeProvider.getTimeInMillis()),
                    container.getSessionId(),
                    container.getDeviceId(),
                    container.getCustomerId(),
                    false
            ));
        }

        daoProvider.getInAppDao().insertAll(entities);
        // insertAll returns no row ids, so success is true whenever it returns; an empty container
        // list also yields true.
        return true;
    }
}
