/*
 * Serialises an action-based message to JSON and stores the text, paired with the message's push
 * id, through the message DAO. query returns true when an entity was written and false when the
 * converter produced no JSON; getOnFailedResult also yields false.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.actionbased.ActionBasedMessage;
import com.valranix.appconnect.sdk.db.ActionBasedMessageEntity;
import com.valranix.appconnect.sdk.db.DaoProvider;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.network.AppConnectJsonConverter;
import com.valranix.appconnect.sdk.util.Callback;

public final class InsertActionBasedMessageQuery extends QueryRunnable {

    public final ActionBasedMessage message;

    public InsertActionBasedMessageQuery(final DaoProvider daoProvider, final Callback callback, final ActionBasedMessage message) {
        super(daoProvider, callback);
        this.message = message;
    }

    @Override
    public Object query(final DaoProvider daoProvider) {
        ActionBasedMessageEntity entity = null;
        // A null result leaves entity null, so nothing is written and false is returned instead of
        // an exception being thrown.
        String messageJson = AppConnectJsonConverter.getInstance().toJson(message);

        if (messageJson != null) {
            entity = new ActionBasedMessageEntity(message.getPushId(), messageJson);
        }

        if (entity != null) {
            daoProvider.getActionBasedMessageRoomDao().insertOrReplace(entity);
            return true;
        }
        return false;
    }

    @Override
    public Object getOnFailedResult() {
        return false;
    }
}
