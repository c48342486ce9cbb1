/*
 * Room entity for one scheduled display job of an action-based notification, holding the job id,
 * the notification it shows, and the time it should show in epoch milliseconds.
 */
package com.valranix.appconnect.sdk.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A scheduled display job of an action-based notification.
 */
@Entity(tableName = "ActionBasedJobInfo")
public class ActionBasedJobInfoEntity {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    public Long id;

    @ColumnInfo(name = "JOB_ID")
    public String jobId;

    @ColumnInfo(name = "NOTIFICATION_ID")
    public String notificationId;

    /**
     * ActionBasedJobInfoRoomDao.deleteExpired removes a job once this value falls below the
     * current time.
     */
    @ColumnInfo(name = "DISPLAY_TIME_IN_MILLIS")
    public Long displayTimeInMillis;

    public ActionBasedJobInfoEntity() {
    }

    @Ignore
    public ActionBasedJobInfoEntity(final String jobId, final String notificationId, final Long displayTimeInMillis) {
        this.jobId = jobId;
        this.notificationId = notificationId;
        this.displayTimeInMillis = displayTimeInMillis;
    }
}
