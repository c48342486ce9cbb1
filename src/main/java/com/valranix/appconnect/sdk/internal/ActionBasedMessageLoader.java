package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.actionbased.ActionBasedMessage;
import com.valranix.appconnect.sdk.db.ActionBasedMessageEntity;
import com.valranix.appconnect.sdk.db.DaoProvider;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.network.AppConnectJsonConverter;
import com.valranix.appconnect.sdk.util.Callback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A query runnable responsible for loading action based
 * message objects from SQLite database
 */
public final class ActionBasedMessageLoader extends QueryRunnable {

    public final String messageId;

    /**
     * Default constructor
     *
     * @param daoProvider A {@link DaoProvider} to be used while
     *                    fetching stored {@link ActionBasedMessageEntity}.
     * @param callback    The {@link Callback} to set on constructed query runnable.
     * @param messageId   The message id of target {@link ActionBasedMessageEntity}.
     */
    public ActionBasedMessageLoader(final DaoProvider daoProvider, final Callback callback, final String messageId) {
        super(daoProvider, callback);
        this.messageId = messageId;
    }

    @Override
    public Object query(final DaoProvider daoProvider) {
        // The DAO returns a list for this message id, and every entry in it is parsed.
        final List<ActionBasedMessageEntity> allEntities = daoProvider.getActionBasedMessageRoomDao().getSingleByMessageId(messageId);

        // A null DAO result becomes an empty list, so a successful query never returns null.
        if (allEntities == null) {
            return Collections.emptyList();
        }

        // Capacity is an upper bound; the result is shorter when payloads fail to parse.
        final List<ActionBasedMessage> result = new ArrayList<>(allEntities.size());
        for (final ActionBasedMessageEntity entity : allEntities) {
            final ActionBasedMessage actionBasedMessage =
                    AppConnectJsonConverter.getInstance().fromJson(entity.messagePayload, ActionBasedMessage.class);
            // Payloads that parse to null are skipped instead of failing the whole load.
            if (actionBasedMessage != null) {
                result.add(actionBasedMessage);
            }
        }

        return result;
    }

    /**
     * Failure result is an empty list, matching the type of a successful query.
     */
    @Override
    public Object getOnFailedResult() {
        return new ArrayList<>(0);
    }
}
