package com.valranix.appconnect.sdk.internal;

/**
 * Key under which an in-app message's display is kept: the scope (session), the customer and the
 * device it was shown for.
 */
public class DisplayKey {
    public final String scopeId;
    public final String triggerId;
    public final String messageId;

    public DisplayKey(String scopeId, String triggerId, String messageId) {
        this.scopeId = scopeId;
        this.triggerId = triggerId;
        this.messageId = messageId;
    }
}
