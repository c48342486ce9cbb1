package com.valranix.appconnect.sdk.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import java.util.Date;

/**
 * An inbox message.
 */
@Entity(tableName = "Inbox")
public class InboxEntity {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    public Long id;

    /**
     * Not unique in the schema, so getIdListByInboxId can return several row ids for one inbox id.
     */
    @ColumnInfo(name = "INBOX_ID")
    public String inboxId;

    @ColumnInfo(name = "TYPE")
    public String type;

    /**
     * Drives every ordering in InboxRoomDao, with newest first for reads and oldest first for
     * trimming.
     */
    @ColumnInfo(name = "RECEIVED_DATE")
    public Date receivedDate;

    @ColumnInfo(name = "EXPIRATION_DATE")
    public Date expirationDate;

    @ColumnInfo(name = "CUSTOMER_ID")
    public String customerId;

    @ColumnInfo(name = "PAYLOAD")
    public String payload;

    @ColumnInfo(name = "STATUS")
    public String status;

    public InboxEntity() {
    }

    @Ignore
    public InboxEntity(final Long id, final String inboxId, final String type, final Date receivedDate, final Date expirationDate, final String customerId, final String payload, final String status) {
        this.id = id;
        this.inboxId = inboxId;
        this.type = type;
        this.receivedDate = receivedDate;
        this.expirationDate = expirationDate;
        this.customerId = customerId;
        this.payload = payload;
        this.status = status;
    }
}
