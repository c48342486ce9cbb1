package com.valranix.appconnect.sdk.actionbased;


/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class JobScheduleRequest {
    public long notificationId;
    public ActionBasedScheduleState state;
}
