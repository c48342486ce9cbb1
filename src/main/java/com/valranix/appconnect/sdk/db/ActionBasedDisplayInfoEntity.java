/*
 * Room entity recording one display of an action-based notification, with its date and the device
 * and customer it was shown for. The Date column can be stored only through a Room type converter
 * such as the one in DatabaseTypeConverters.
 */
package com.valranix.appconnect.sdk.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import java.util.Date;

/**
 * A display of an action-based notification.
 */
@Entity(tableName = "ActionBasedDisplayInfo")
public class ActionBasedDisplayInfoEntity {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    public Long id;

    @ColumnInfo(name = "NOTIFICATION_ID")
    public String notificationId;

    /**
     * ActionBasedDisplayInfoRoomDao compares this with cap dates to count displays within a window
     * and to prune old ones.
     */
    @ColumnInfo(name = "DISPLAY_DATE")
    public Date displayDate;

    @ColumnInfo(name = "DEVICE_ID")
    public String deviceId;

    @ColumnInfo(name = "CUSTOMER_ID")
    public String customerId;

    public ActionBasedDisplayInfoEntity() {
    }

    /**
     * id stays null so Room assigns it on insert.
     */
    @Ignore
    public ActionBasedDisplayInfoEntity(final String notificationId, final Date displayDate, final String deviceId, final String customerId) {
        this.notificationId = notificationId;
        this.displayDate = displayDate;
        this.deviceId = deviceId;
        this.customerId = customerId;
    }
}
