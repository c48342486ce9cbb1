/*
 * Room entity for one goal, holding the event name that converts it, the schedule it came from, an
 * expiry date, and a payload. GoalRoomDao returns the goal for a lookup by that event name until
 * it expires.
 */
package com.valranix.appconnect.sdk.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import java.util.Date;

/**
 * A goal: the conversion event that achieves it and its payload, until it expires.
 */
@Entity(tableName = "Goal")
public class GoalEntity {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    public Long id;

    @ColumnInfo(name = "CONVERSION_EVENT")
    public String conversionEvent;

    @ColumnInfo(name = "SCHEDULE_ID")
    public String scheduleId;

    /**
     * A goal stays live up to and including this instant, and deleteExpiredGoals removes it only
     * once this is strictly past.
     */
    @ColumnInfo(name = "EXPIRE_DATE")
    public Date expireDate;

    @ColumnInfo(name = "PAYLOAD")
    public String payload;

    public GoalEntity() {
    }

    @Ignore
    public GoalEntity(final String conversionEvent, final String scheduleId, final Date expireDate, final String payload) {
        this.conversionEvent = conversionEvent;
        this.scheduleId = scheduleId;
        this.expireDate = expireDate;
        this.payload = payload;
    }
}
