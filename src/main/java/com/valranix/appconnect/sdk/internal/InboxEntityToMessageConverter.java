/*
 * Converter that rebuilds an InboxMessage from a stored InboxEntity by parsing its JSON payload
 * text into an InboxPayloadWrapper and copying the remaining columns.
 */
package com.valranix.appconnect.sdk.internal;

import androidx.annotation.Nullable;

import com.valranix.appconnect.sdk.db.InboxEntity;
import com.valranix.appconnect.sdk.inbox.InboxMessage;
import com.valranix.appconnect.sdk.inbox.InboxPayloadWrapper;
import com.valranix.appconnect.sdk.network.AppConnectJsonConverter;
import com.valranix.appconnect.sdk.util.Converter;

/**
 * This class is responsible to convert {@link InboxEntity} to {@link InboxMessage}
 */
public final class InboxEntityToMessageConverter implements Converter<InboxEntity, InboxMessage> {

    @Override
    @Nullable
    public InboxMessage convert(InboxEntity source) {
        final InboxPayloadWrapper payload = AppConnectJsonConverter.getInstance()
                .fromJson(source.payload, InboxPayloadWrapper.class);

        // A payload that the shared JSON converter returns as null yields null instead of a
        // message, so callers must handle a missing result.
        if (payload == null) {
            return null;
        }

        return new InboxMessage(
                source.id,
                source.inboxId,
                source.type,
                source.receivedDate,
                source.expirationDate,
                source.customerId,
                payload,
                source.status
        );
    }
}
