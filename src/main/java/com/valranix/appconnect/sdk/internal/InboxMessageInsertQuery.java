/*
 * Database query task that converts an InboxMessage to an entity, inserts or replaces it through
 * the inbox DAO and, on success, hands the callback a copy carrying the database row id.
 */
package com.valranix.appconnect.sdk.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valranix.appconnect.sdk.db.DaoProvider;
import com.valranix.appconnect.sdk.db.InboxEntity;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.inbox.InboxMessage;
import com.valranix.appconnect.sdk.util.Callback;

/**
 * Inserts a given {@link InboxMessage} and returns created message if insertion succeed.
 */
public final class InboxMessageInsertQuery extends QueryRunnable {

    public final InboxMessage message;

    public InboxMessageInsertQuery(@NonNull DaoProvider daoProvider,
                                   @NonNull Callback onFinishCallback,
                                   @NonNull InboxMessage message) {
        super(daoProvider, onFinishCallback);

        this.message = message;
    }

    @Nullable
    @Override
    public Object query(@NonNull DaoProvider daoProvider) {
        final InboxEntity entity = new InboxMessageToEntityConverter().convert(message);
        // The converter returns null when the payload gives no JSON string; then nothing is
        // written.
        if (entity != null) {
            final long id = daoProvider.getInboxRoomDao().insertOrReplace(entity);
            if (id != -1) {
                // Every field comes from the input message except the id, which is replaced by the
                // id the DAO returned.
                return new InboxMessage(
                        id,
                        message.getInboxId(),
                        message.getType(),
                        message.getReceivedDate(),
                        message.getExpirationDate(),
                        message.getCustomerId(),
                        message.getPayload(),
                        message.getStatus()
                );
            }
        }
        return null;
    }

    @Nullable
    @Override
    public Object getOnFailedResult() {
        // A failed query and an unsuccessful insert both deliver null to the callback.
        return null;
    }
}
