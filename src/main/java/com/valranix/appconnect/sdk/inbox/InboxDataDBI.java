/*
 * Asynchronous store of inbox messages: results come back through callbacks.
 */
package com.valranix.appconnect.sdk.inbox;

import com.valranix.appconnect.sdk.util.Callback;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;
import java.util.List;

/**
 * Asynchronous store of the inbox messages.
 */
public interface InboxDataDBI {

    /**
     * Inserting a message reports three outcomes through separate callbacks: the ids of removed
     * inbox rows, the ids of removed analytics rows, and the stored message.
     */
    void insertNewMessage(InboxMessage message, Callback<List<Long>> deleteInboxCallback, Callback<List<Long>> deleteAnalyticsCallback, Callback<InboxMessage> insertInboxCallback);

    void select(InboxQuery query, String deviceId, CurrentTimeProvider currentTimeProvider, Callback<List<InboxMessage>> callback);

    void deleteByPrimaryKey(List<Long> ids, Callback<Boolean> callback);

    /**
     * The converter maps each stored entity to its updated form.
     */
    void updateByPrimaryKeys(List<Long> primaryKeys, InboxEntityConverter inboxEntityConverter, Callback<List<InboxMessage>> callback);

    /**
     * Finds the row by its local primary key.
     */
    void update(long primaryKey, InboxEntityConverter inboxEntityConverter, Callback<InboxMessage> callback);

    /**
     * Finds the row by its remote inbox id.
     */
    void update(String remoteInboxId, InboxEntityConverter inboxEntityConverter, Callback<InboxMessage> callback);
}
