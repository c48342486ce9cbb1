/*
 * Removes a batch of crash events from the crash table by primary key. query copies each Event's
 * getEventPk into a Long array in list order. It hands all keys to the crash Room DAO's deleteById
 * in one call and then returns true; getOnFailedResult gives false.
 */
package com.valranix.appconnect.sdk.db.query.crash;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valranix.appconnect.sdk.core.event.Event;
import com.valranix.appconnect.sdk.db.DaoProvider;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.util.Callback;

import java.util.List;

/**
 * Query runnable to delete the crashes from database.
 */
public final class DeleteCrashesQuery extends QueryRunnable<Boolean> {

    private final List<Event> crashes;

    public DeleteCrashesQuery(@NonNull DaoProvider dao,
                              @Nullable Callback<Boolean> callback,
                              @NonNull List<Event> crashes) {
        super(dao, callback);
        this.crashes = crashes;
    }

    @Nullable
    @Override
    protected Boolean getOnFailedResult() {
        return false;
    }

    @Nullable
    @Override
    protected Boolean query(@NonNull DaoProvider dao) {

        // GetTopCrashesQuery sets these keys from stored row ids; an empty list still calls
        // deleteById with an empty array.
        final Long[] primaryKeys = new Long[crashes.size()];
        for (int i = 0; i < primaryKeys.length; i++) {
            primaryKeys[i] = crashes.get(i).getEventPk();
        }
        dao.getCrashRoomDao().deleteById(primaryKeys);
        return true;
    }
}
