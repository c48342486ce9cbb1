/*
 * Inbox message value read through its getters: local id, inbox id, customer id, type, status,
 * received and expiration dates, and a payload of the same type. The first constructor takes an
 * InboxPayloadWrapper in the seventh position, and the second takes a primitive long first and
 * another InboxMessage seventh.
 */
package com.valranix.appconnect.sdk.inbox;


/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class InboxMessage {

    public InboxMessage(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, InboxPayloadWrapper arg6, Object arg7) {
    }

    public InboxMessage(long arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, InboxMessage arg6, Object arg7) {
    }

    public String getCustomerId() {
        return null;
    }

    public java.util.Date getExpirationDate() {
        return null;
    }

    public Long getId() {
        return null;
    }

    public String getInboxId() {
        return null;
    }

    public InboxMessage getPayload() {
        return null;
    }

    public java.util.Date getReceivedDate() {
        return null;
    }

    public String getStatus() {
        return null;
    }

    public String getType() {
        return null;
    }
}
