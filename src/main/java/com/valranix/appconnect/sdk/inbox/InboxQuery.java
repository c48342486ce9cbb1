package com.valranix.appconnect.sdk.inbox;

import java.util.Date;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class InboxQuery {

    public boolean anonymous() {
        return false;
    }

    public Date getFrom() {
        return null;
    }

    public String getStatus() {
        return null;
    }

    public Date getTo() {
        return null;
    }

    public String getType() {
        return null;
    }
}
