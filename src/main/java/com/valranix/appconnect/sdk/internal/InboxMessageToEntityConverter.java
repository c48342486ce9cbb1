/*
 * Converter that turns an InboxMessage into an InboxEntity for storage, serializing the payload to
 * a JSON string and copying the other fields, the id included.
 */
package com.valranix.appconnect.sdk.internal;

import androidx.annotation.Nullable;

import com.valranix.appconnect.sdk.db.InboxEntity;
import com.valranix.appconnect.sdk.inbox.InboxMessage;
import com.valranix.appconnect.sdk.network.AppConnectJsonConverter;
import com.valranix.appconnect.sdk.util.Converter;

/**
 * This class is responsible to convert {@link InboxMessage} to {@link InboxEntity}.
 */
public final class InboxMessageToEntityConverter implements Converter<InboxMessage, InboxEntity> {

    @Override
    @Nullable
    public InboxEntity convert(InboxMessage source) {
        final String payload = AppConnectJsonConverter.getInstance()
                .toJson(source.getPayload());

        // A null JSON string yields null instead of an entity; InboxMessageInsertQuery then skips
        // the insert.
        if (payload == null) {
            return null;
        }

        return new InboxEntity(
                source.getId(),
                source.getInboxId(),
                source.getType(),
                source.getReceivedDate(),
                source.getExpirationDate(),
                source.getCustomerId(),
                payload,
                source.getStatus()
        );
    }
}
