/*
 * Adapts a callback that expects one inbox message to a list-producing loader, forwarding the
 * first element or null when CollectionUtil finds the list empty.
 */
package com.valranix.appconnect.sdk.inbox.query;

import com.valranix.appconnect.sdk.inbox.InboxMessage;
import com.valranix.appconnect.sdk.util.Callback;
import com.valranix.appconnect.sdk.util.CollectionUtil;

import java.util.List;

public final class InboxSingleMessageCallback implements Callback {
    public final Callback callback;

    public InboxSingleMessageCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void onComplete(Object result) {
        // Unchecked cast; a non-null result that is not a list fails here with ClassCastException.
        List<InboxMessage> list = (List<InboxMessage>) result;
        this.callback.onComplete(CollectionUtil.isEmpty(list) ? null : list.get(0));
    }
}
