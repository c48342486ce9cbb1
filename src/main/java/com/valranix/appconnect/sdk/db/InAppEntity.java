/*
 * Room entity recording one display of an in-app message: which message, when, in which session,
 * for which device and customer, and whether it is flagged as excluded from global capping.
 */
package com.valranix.appconnect.sdk.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import java.util.Date;

/**
 * A display of an in-app message.
 */
@Entity(tableName = "DisplayedInAppRecord")
public class InAppEntity {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    public Long id;

    @ColumnInfo(name = "INAPP_ID")
    public String inAppId;

    @ColumnInfo(name = "DISPLAY_DATE")
    public Date displayDate;

    /**
     * DisplayedInAppRoomDao compares this with the current session to split displays in this
     * session from earlier ones.
     */
    @ColumnInfo(name = "SESSION_ID")
    public String sessionId;

    @ColumnInfo(name = "DEVICE_ID")
    public String deviceId;

    @ColumnInfo(name = "CUSTOMER_ID")
    public String customerId;

    @ColumnInfo(name = "GLOBAL_CAPPING_EXCLUDED")
    public boolean globalCappingExcluded;

    public InAppEntity() {
    }

    /**
     * id stays null so Room assigns it on insert.
     */
    @Ignore
    public InAppEntity(final String inAppId, final Date displayDate, final String sessionId, final String deviceId, final String customerId, final boolean globalCappingExcluded) {
        this.inAppId = inAppId;
        this.displayDate = displayDate;
        this.sessionId = sessionId;
        this.deviceId = deviceId;
        this.customerId = customerId;
        this.globalCappingExcluded = globalCappingExcluded;
    }
}
