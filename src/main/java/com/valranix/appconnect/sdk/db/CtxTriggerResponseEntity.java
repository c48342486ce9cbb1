/*
 * Room entity holding a context-trigger server response together with the time it was stored.
 */
package com.valranix.appconnect.sdk.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import java.util.Date;

/**
 * The last context-trigger answer of the server, kept in one row.
 */
@Entity(tableName = "CtxTriggerResponse")
public class CtxTriggerResponseEntity {

    /**
     * The key is not generated and the constructor leaves it at 0, so every replace-insert built
     * that way overwrites the same row.
     */
    @PrimaryKey
    @ColumnInfo(name = "_id")
    public long id;

    @ColumnInfo(name = "MACHINE_UPDATE_STATE_TIMESTAMP")
    public Date createdTimestamp;

    @ColumnInfo(name = "CONTENT")
    public String content;

    public CtxTriggerResponseEntity() {
    }

    @Ignore
    public CtxTriggerResponseEntity(final Date createdTimestamp, final String content) {
        this.createdTimestamp = createdTimestamp;
        this.content = content;
    }
}
