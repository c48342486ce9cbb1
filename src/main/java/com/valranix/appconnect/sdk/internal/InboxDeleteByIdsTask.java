package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.db.DaoProvider;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.util.Callback;

import java.util.List;

/**
 * Delete Inbox Messages by their ids
 */
public final class InboxDeleteByIdsTask extends QueryRunnable {

    public final List<Long> ids;

    /**
     * Default constructor
     *
     * @param daoProvider {@link DaoProvider} to be used by the {@link InboxDeleteByIdsTask}
     * @param callback    A {@link Callback} which will be used as a target to
     *                    return {@link InboxDeleteByIdsTask} operation status
     *                    asynchronously.
     * @param ids         A list of IDs used to select the specific rows in the Database.
     */
    public InboxDeleteByIdsTask(final DaoProvider daoProvider, final Callback callback,
                                final List<Long> ids) {
        super(daoProvider, callback);
        this.ids = ids;
    }

    @Override
    public Object query(final DaoProvider daoProvider) {
        // All given ids are deleted in one DAO call; TRUE only means that call returned without
        // throwing, not how many rows went.
        daoProvider.getInboxRoomDao().deleteById(ids);
        return Boolean.TRUE;
    }

    @Override
    public Object getOnFailedResult() {
        // FALSE lets the callback tell a failed delete from a completed one.
        return Boolean.FALSE;
    }
}
