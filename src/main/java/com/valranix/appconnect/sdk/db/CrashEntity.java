package com.valranix.appconnect.sdk.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A stored crash event, as JSON.
 */
@Entity(tableName = "Crash")
public class CrashEntity {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    public Long id;

    @ColumnInfo(name = "PAYLOAD")
    public String payload;

    public CrashEntity() {
    }

    /**
     * Passing null for id lets Room assign one on insert.
     */
    @Ignore
    public CrashEntity(final Long id, final String payload) {
        this.id = id;
        this.payload = payload;
    }
}
