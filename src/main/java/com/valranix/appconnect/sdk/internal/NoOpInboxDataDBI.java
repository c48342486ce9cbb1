/*
 * Implements InboxDataDBI with no storage. Every method ignores its inputs and at once completes a
 * callback on the calling thread with an empty list, null or false. Each call is guarded by a null
 * check on the callback, so a null callback is tolerated despite the @NonNull annotations.
 */
package com.valranix.appconnect.sdk.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valranix.appconnect.sdk.inbox.InboxDataDBI;
import com.valranix.appconnect.sdk.inbox.InboxEntityConverter;
import com.valranix.appconnect.sdk.inbox.InboxMessage;
import com.valranix.appconnect.sdk.inbox.InboxQuery;
import com.valranix.appconnect.sdk.util.Callback;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

import java.util.Collections;
import java.util.List;

public final class NoOpInboxDataDBI implements InboxDataDBI {

    @Override
    public void select(@Nullable InboxQuery inboxQuery,
                       @NonNull String deviceId,
                       @NonNull CurrentTimeProvider timeProvider,
                       @NonNull Callback<List<InboxMessage>> callback) {
        // An empty list stands for no messages, whatever the query or device id.
        if (callback != null) {
            callback.onComplete(
                    Collections.<InboxMessage>emptyList()
            );
        }
    }

    @Override
    public void update(@NonNull String primaryKey,
                       @NonNull InboxEntityConverter inboxEntityConverter,
                       @NonNull Callback<InboxMessage> callback) {
        if (callback != null) {
            // Completes with null, since no message exists to update.
            callback.onComplete(null);
        }
    }

    @Override
    public void update(long primaryKey,
                       @NonNull InboxEntityConverter inboxEntityConverter,
                       @NonNull Callback<InboxMessage> callback) {
        if (callback != null) {
            callback.onComplete(null);
        }
    }

    @Override
    public void deleteByPrimaryKey(@NonNull List<Long> primaryKeys,
                                   @NonNull Callback<Boolean> callback) {
        if (callback != null) {
            // false reports that nothing was deleted, even for an empty key list.
            callback.onComplete(false);
        }
    }

    @Override
    public void updateByPrimaryKeys(@NonNull List<Long> primaryKeys,
                                    @NonNull InboxEntityConverter inboxEntityConverter,
                                    @NonNull Callback<List<InboxMessage>> callback) {
        // An empty list rather than updated messages, because none exist.
        if (callback != null) {
            callback.onComplete(
                    Collections.<InboxMessage>emptyList()
            );
        }
    }

    @Override
    public void insertNewMessage(@NonNull InboxMessage inboxMessage,
                                 @NonNull Callback<List<Long>> selectCallback,
                                 @NonNull Callback<List<Long>> newInsertCallback,
                                 @NonNull Callback<InboxMessage> updateCallback) {
        // Only updateCallback is completed, with null. selectCallback and newInsertCallback are
        // never invoked, so code waiting on them gets no answer.
        if (updateCallback != null) {
            updateCallback.onComplete(null);
        }
    }
}
