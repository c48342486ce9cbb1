package com.valranix.appconnect.sdk.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A stored action-based push message, as JSON.
 */
@Entity(tableName = "ActionBasedMessage")
public class ActionBasedMessageEntity {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    public Long id;

    /**
     * This column is not unique in the schema, so lookups by it return a list.
     */
    @ColumnInfo(name = "MESSAGE_ID")
    public String messageId;

    @ColumnInfo(name = "MESSAGE_PAYLOAD")
    public String messagePayload;

    public ActionBasedMessageEntity() {
    }

    @Ignore
    public ActionBasedMessageEntity(final String messageId, final String messagePayload) {
        this.messageId = messageId;
        this.messagePayload = messagePayload;
    }
}
