package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.db.DaoProvider;
import com.valranix.appconnect.sdk.db.InboxEntity;
import com.valranix.appconnect.sdk.db.InboxRoomDao;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.inbox.InboxEntityConverter;
import com.valranix.appconnect.sdk.inbox.InboxMessage;
import com.valranix.appconnect.sdk.inbox.InboxPayloadWrapper;
import com.valranix.appconnect.sdk.network.AppConnectJsonConverter;
import com.valranix.appconnect.sdk.util.Callback;

import java.util.ArrayList;
import java.util.List;

/**
 * A query runnable responsible for loading inbox
 * messages from SQLite database
 */
public final class InboxMessageLoader extends QueryRunnable {

    /**
     * Both id lists must be non-null because query calls isEmpty on each of them.
     */
    public final List<Long> messageIds;

    public final List<String> inboxIds;

    public final InboxEntityConverter entityConverter;

    /**
     * Default constructor
     *
     * @param daoProvider     {@link DaoProvider} which can provide queries related
     *                        with inbox messages.
     * @param messageIds      list of ids to filter loaded inbox messages
     * @param inboxIds        list of inbox ids to filter loaded inbox messages.
     * @param entityConverter {@link InboxEntityConverter} to be used while
     *                        filtering inbox messages
     * @param callback        {@link Callback} which will be used as a target
     *                        to return loaded data asynchronously.
     */
    public InboxMessageLoader(final DaoProvider daoProvider, List<Long> messageIds,
                              List<String> inboxIds,
                              final InboxEntityConverter entityConverter,
                              final Callback callback) {
        super(daoProvider, callback);
        this.messageIds = messageIds;
        this.inboxIds = inboxIds;
        this.entityConverter = entityConverter;
    }

    @Override
    public Object query(final DaoProvider daoProvider) {
        final InboxRoomDao dao = daoProvider.getInboxRoomDao();
        final List<InboxEntity> inboxEntities;

        // Message ids win when both lists are given; inbox ids are used only without message ids;
        // with neither, no database query runs and the result is empty.
        if (!messageIds.isEmpty()) {
            inboxEntities = dao.getByIdDescendingReceivedDate(messageIds);
        } else if (!inboxIds.isEmpty()) {
            inboxEntities = dao.getByInboxIdDescendingReceivedDate(inboxIds);
        } else {
            inboxEntities = new ArrayList<>();
        }

        // Messages keep the order returned by the DAO, which the method names give as newest
        // received first.
        final List<InboxMessage> inboxMessages = new ArrayList<>();

        for (final InboxEntity entity : inboxEntities) {
            final InboxEntity convertedEntity = entityConverter.convert(entity);

            // Only entities the converter returns non-null for are written back through dao.update
            // and turned into messages; the rest are left out.
            if (convertedEntity != null) {
                dao.update(entity);
                final InboxMessage inboxMessage = createInboxMessage(entity);
                // An entity whose payload cannot be parsed is still updated but is not returned.
                if (inboxMessage != null) {
                    inboxMessages.add(inboxMessage);
                }
            }
        }

        return inboxMessages;
    }

    /**
     * Builds the message from the stored row; returns null when the JSON payload parses to null.
     */
    private InboxMessage createInboxMessage(final InboxEntity entity) {

        final InboxPayloadWrapper payload = AppConnectJsonConverter.getInstance()
                .fromJson(entity.payload, InboxPayloadWrapper.class);

        if (payload == null) {
            return null;
        }

        return new InboxMessage(entity.id,
                entity.inboxId,
                entity.type,
                entity.receivedDate,
                entity.expirationDate,
                entity.customerId,
                payload,
                entity.status);
    }

    /**
     * Failure result is an empty list, matching the type of a successful query.
     */
    @Override
    public Object getOnFailedResult() {
        return new ArrayList<>(0);
    }
}
