/*
 * Implements the inbox data interface by wrapping each operation in a task object and submitting
 * it to the executor taken from the executor provider. No method here touches the database or
 * returns a value; every outcome comes back through a callback. Each task receives the DAO
 * provider for its database access. Adding a message submits three tasks: a cleanup, a delete of
 * records tied to the message's inbox id, and the insert itself. The update methods all use the
 * same loader task, and the single-message variants narrow its list result with a wrapper
 * callback.
 */
package com.valranix.appconnect.sdk.inbox.query;

import com.valranix.appconnect.sdk.db.DaoProvider;
import com.valranix.appconnect.sdk.db.DatabaseExecutorProvider;
import com.valranix.appconnect.sdk.inbox.InboxDataDBI;
import com.valranix.appconnect.sdk.inbox.InboxEntityConverter;
import com.valranix.appconnect.sdk.inbox.InboxMessage;
import com.valranix.appconnect.sdk.inbox.InboxQuery;
import com.valranix.appconnect.sdk.internal.DeleteByInboxIdRunnable;
import com.valranix.appconnect.sdk.internal.InboxCleanupTask;
import com.valranix.appconnect.sdk.internal.InboxDeleteByIdsTask;
import com.valranix.appconnect.sdk.internal.InboxMessageInsertQuery;
import com.valranix.appconnect.sdk.internal.InboxMessageLoader;
import com.valranix.appconnect.sdk.internal.InboxQueryRunnable;
import com.valranix.appconnect.sdk.util.Callback;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class InboxDao implements InboxDataDBI {
    private final DatabaseExecutorProvider executorProvider;

    private final DaoProvider daoProvider;

    public InboxDao(DaoProvider daoProvider, DatabaseExecutorProvider executorProvider) {
        this.daoProvider = daoProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * Submits cleanup, delete-by-inbox-id and insert as separate tasks, each reporting to its own
     * callback. A null message fails at getInboxId after the cleanup task has already been
     * submitted.
     */
    @Override
    public void insertNewMessage(InboxMessage message, Callback<List<Long>> deleteInboxCallback,
                                 Callback<List<Long>> deleteAnalyticsCallback,
                                 Callback<InboxMessage> insertInboxCallback) {
        executorProvider.getExecutor().submitTask(new InboxCleanupTask(daoProvider, deleteInboxCallback));
        executorProvider.getExecutor().submitTask(new DeleteByInboxIdRunnable(daoProvider, deleteAnalyticsCallback, message.getInboxId()));
        executorProvider.getExecutor().submitTask(new InboxMessageInsertQuery(daoProvider, insertInboxCallback, message));
    }

    @Override
    public void select(final InboxQuery query, final String deviceId, final CurrentTimeProvider currentTimeProvider, final Callback<List<InboxMessage>> callback) {
        executorProvider.getExecutor().submitTask(new InboxQueryRunnable(daoProvider, query, deviceId, currentTimeProvider, callback));
    }

    @Override
    public void deleteByPrimaryKey(List<Long> ids, Callback<Boolean> callback) {
        executorProvider.getExecutor().submitTask(new InboxDeleteByIdsTask(daoProvider, callback, ids));
    }

    /**
     * Loads by primary keys only, passing an empty remote-id list, and hands the loader's list
     * straight to the caller's callback.
     */
    @Override
    public void updateByPrimaryKeys(List<Long> primaryKeys, InboxEntityConverter inboxEntityConverter, Callback<List<InboxMessage>> callback) {
        executorProvider.getExecutor().submitTask(new InboxMessageLoader(daoProvider, primaryKeys, new ArrayList<String>(), inboxEntityConverter, callback));
    }

    /**
     * Wraps the key in a one-element list and reduces the loader's list to its first message, or
     * null when CollectionUtil reports it empty.
     */
    @Override
    public void update(long primaryKey, InboxEntityConverter inboxEntityConverter, Callback<InboxMessage> callback) {
        executorProvider.getExecutor().submitTask(new InboxMessageLoader(daoProvider, Collections.singletonList(primaryKey), new ArrayList<String>(), inboxEntityConverter, new InboxSingleMessageCallback(callback)));
    }

    /**
     * Looks up by remote inbox id with an empty key list instead, reducing the result the same way
     * through InboxFirstMessageCallback.
     */
    @Override
    public void update(String remoteInboxId, InboxEntityConverter inboxEntityConverter, Callback<InboxMessage> callback) {
        executorProvider.getExecutor().submitTask(new InboxMessageLoader(daoProvider, new ArrayList<Long>(), Collections.singletonList(remoteInboxId), inboxEntityConverter, new InboxFirstMessageCallback(callback)));
    }
}
