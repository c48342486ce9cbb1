/*
 * Deletes action-based job records whose push message id appears in a given list, as a
 * QueryRunnable that yields TRUE after the DAO call and offers FALSE through getOnFailedResult.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.db.DaoProvider;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.util.Callback;

import java.util.List;

public final class DeleteJobInfoByPushMessageIdsQuery extends QueryRunnable {

    /**
     * Kept by reference, not copied, so changes the caller makes to the list before the query runs
     * are seen by the delete.
     */
    public final List pushMessageIds;

    public DeleteJobInfoByPushMessageIdsQuery(final DaoProvider dao,
                                              final Callback callback,
                                              final List pushMessageIds) {
        super(dao, callback);
        this.pushMessageIds = pushMessageIds;
    }

    @Override
    public Object getOnFailedResult() {
        return Boolean.FALSE;
    }

    @Override
    public Object query(final DaoProvider dao) {
        dao.getActionBasedJobInfoRoomDao().deleteByPushMessageId(pushMessageIds);
        // Returned regardless of how many records matched, including when the list is empty.
        return Boolean.TRUE;
    }
}
