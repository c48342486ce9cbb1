package com.valranix.appconnect.sdk.inbox;

import com.valranix.appconnect.sdk.db.InboxEntity;

/**
 * Interface of the SDK's present implementors and callers (members taken from their overrides and calls).
 */
public interface InboxEntityConverter {

    InboxEntity convert(InboxEntity inboxEntity);
}
