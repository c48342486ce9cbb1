package com.valranix.appconnect.sdk.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A stored event, as JSON.
 */
@Entity(tableName = "Events")
public class EventEntity {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    public Long id;

    @ColumnInfo(name = "PAYLOAD")
    public String payload;

    public EventEntity() {
    }

    /**
     * A null id lets Room assign the next row id on insert.
     */
    @Ignore
    public EventEntity(final Long id, final String payload) {
        this.id = id;
        this.payload = payload;
    }
}
