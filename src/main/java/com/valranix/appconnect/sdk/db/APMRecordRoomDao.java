/*
 * Room queries over APMRecord that insert rows, count them, read them oldest id first with an
 * optional cap, and delete them by entity or by an id array.
 */
package com.valranix.appconnect.sdk.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

/**
 * Room DAO of the APMRecord table.
 */
@Dao
public interface APMRecordRoomDao {

    @Insert
    void insert(APMRecordEntity record);

    @Insert
    void insertAll(List<APMRecordEntity> list);

    @Query("SELECT * FROM APMRecord ORDER BY _id")
    List<APMRecordEntity> getAll();

    @Query("SELECT COUNT(*) FROM APMRecord")
    Long getCount();

    /**
     * LIMIT takes the first recordCount rows by _id, and in SQLite a negative value means no
     * limit.
     */
    @Query("SELECT * FROM APMRecord ORDER BY _id LIMIT :recordCount")
    List<APMRecordEntity> getAll(int recordCount);

    @Delete
    void deleteAll(List<APMRecordEntity> list);

    @Query("DELETE FROM APMRecord WHERE _id IN (:ids)")
    void deleteById(Long[] ids);
}
