package com.valranix.appconnect.sdk.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A stored APM record, as JSON.
 */
@Entity(tableName = "APMRecord")
public class APMRecordEntity {

    /**
     * Left null on insert, Room assigns the next id, and ascending ids give the read order in
     * APMRecordRoomDao.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    public Long id;

    @ColumnInfo(name = "PAYLOAD")
    public String payload;

    public APMRecordEntity() {
    }

    @Ignore
    public APMRecordEntity(final Long id, final String payload) {
        this.id = id;
        this.payload = payload;
    }
}
