/*
 * Database query task that stores one InAppEntity built from an id container, the provider's
 * current time and a read flag, using insert-or-replace in the in-app DAO.
 */
package com.valranix.appconnect.sdk.internal;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.db.DaoProvider;
import com.valranix.appconnect.sdk.db.InAppEntity;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.util.Callback;
import com.valranix.appconnect.sdk.util.IdContainer;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

import java.util.Date;

/**
 * This class is for preparing requested insert queries.
 */
public final class InAppInsertQuery extends QueryRunnable {

    public final IdContainer idContainer;
    public final boolean read;
    public final CurrentTimeProvider timeProvider;

    public InAppInsertQuery(@NonNull final DaoProvider daoProvider,
                            @NonNull final Callback callback,
                            @NonNull final CurrentTimeProvider timeProvider,
                            @NonNull final IdContainer idContainer,
                            final boolean read) {
        super(daoProvider, callback);
        this.timeProvider = timeProvider;
        this.idContainer = idContainer;
        this.read = read;
    }

    @NonNull
    @Override
    public Object getOnFailedResult() {
        // This is the same false that an insert returning -1 produces, so callers cannot tell the
        // two apart.
        return false;
    }

    @NonNull
    @Override
    public Object query(@NonNull DaoProvider daoProvider) {
        // Unlike the batch query, this one requires a time provider and always records a date.
        final InAppEntity entity = new InAppEntity(
                idContainer.getItemId(),
                new Date(timeProvider.getTimeInMillis()),
                idContainer.getSessionId(),
                idContainer.getDeviceId(),
                idContainer.getCustomerId(),
                read
        );

        final long id = daoProvider.getInAppDao().insertOrReplace(entity);

        // A row id of -1 from the DAO becomes false; any other id becomes true.
        return id != -1;
    }
}
