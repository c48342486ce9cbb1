/*
 * An immutable value that the store accepts through insertJob and returns as lists from getJobs.
 * All three fields are fixed at construction and have no setters.
 */
package com.valranix.appconnect.sdk.actionbased;

/**
 * A scheduled display job of an action-based notification.
 */
public class ActionBasedJobInfo {

    private final String notificationId;
    private final String jobUUID;
    private final long scheduledDisplayTimeInMillis;

    public ActionBasedJobInfo(final String notificationId, final String jobUUID,
                              final long scheduledDisplayTimeInMillis) {
        this.notificationId = notificationId;
        this.jobUUID = jobUUID;
        this.scheduledDisplayTimeInMillis = scheduledDisplayTimeInMillis;
    }

    public String getNotificationId() {
        return notificationId;
    }

    public String getJobUUID() {
        return jobUUID;
    }

    public long getScheduledDisplayTimeInMillis() {
        return scheduledDisplayTimeInMillis;
    }
}
