/*
 * Room queries over Crash that insert, count, read oldest id first with an optional limit, and
 * delete by entities or by an id array.
 */
package com.valranix.appconnect.sdk.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

/**
 * Room DAO of the Crash table.
 */
@Dao
public interface CrashRoomDao {

    @Delete
    void deleteAll(CrashEntity... records);

    /**
     * Rows are matched by _id only, and ids absent from the table are skipped.
     */
    @Query("DELETE FROM Crash WHERE _id IN (:ids)")
    void deleteById(Long[] ids);

    @Query("SELECT * FROM Crash ORDER BY _id")
    List<CrashEntity> getAll();

    @Query("SELECT * FROM Crash ORDER BY _id LIMIT :limit")
    List<CrashEntity> getAll(int limit);

    @Query("SELECT COUNT(*) FROM Crash")
    Long getCount();

    @Insert
    void insert(CrashEntity crashEntity);

    @Insert
    void insertAll(List<CrashEntity> records);
}
