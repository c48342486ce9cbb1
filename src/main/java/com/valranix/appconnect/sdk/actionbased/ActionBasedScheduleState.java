package com.valranix.appconnect.sdk.actionbased;


/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class ActionBasedScheduleState {
    public ActionBasedNotificationDisplayer components;
    public java.util.concurrent.CountDownLatch latch;
    public ActionBasedMessage message;
}
