/*
 * Runs as a database query that deletes every inbox row linked to one inbox id and passes the ids
 * of the deleted rows to the callback.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.db.DaoProvider;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.util.Callback;

import java.util.ArrayList;
import java.util.List;

public final class DeleteByInboxIdRunnable extends QueryRunnable<List<Long>> {

    public final String inboxId;

    public DeleteByInboxIdRunnable(DaoProvider provider,
                            Callback<List<Long>> callback,
                            String inboxId) {
        super(provider, callback);
        this.inboxId = inboxId;
    }

    @Override
    public List<Long> query(DaoProvider daoProvider) {
        // The ids are looked up first, so the same list can be used both to delete the rows and as
        // the result.
        List<Long> idList = daoProvider.getInboxRoomDao().getIdListByInboxId(inboxId);
        daoProvider.getInboxRoomDao().deleteById(idList);
        return idList;
    }

    @Override
    public List<Long> getOnFailedResult() {
        // On failure the callback gets an empty list instead of null.
        return new ArrayList<>(0);
    }
}
