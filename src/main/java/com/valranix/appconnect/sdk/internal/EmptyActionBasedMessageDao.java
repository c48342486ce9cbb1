/*
 * A DAO that stores nothing: getAll returns an empty list, the delete and insert methods ignore
 * their input, and a lookup by message id returns null.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.db.ActionBasedMessageEntity;
import com.valranix.appconnect.sdk.db.ActionBasedMessageRoomDao;

import java.util.Collections;
import java.util.List;

public final class EmptyActionBasedMessageDao implements ActionBasedMessageRoomDao {
    @Override
    public final List<ActionBasedMessageEntity> getAll() {
        return Collections.emptyList();
    }

    @Override
    public final void deleteAll() {
    }

    @Override
    public final void deleteAll(List<ActionBasedMessageEntity> list) {
    }

    @Override
    public final List<ActionBasedMessageEntity> getSingleByMessageId(String messageId) {
        // Unlike getAll, this lookup returns null rather than an empty list.
        return null;
    }

    @Override
    public final void insertAll(List<ActionBasedMessageEntity> list) {
    }

    @Override
    public final void insertOrReplace(ActionBasedMessageEntity actionBasedMessageEntity) {
    }
}
