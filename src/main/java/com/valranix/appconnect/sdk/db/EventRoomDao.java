/*
 * Room queries over Events that insert, count, read oldest id first with an optional limit, and
 * delete by entities or by an id array.
 */
package com.valranix.appconnect.sdk.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

/**
 * Room DAO of the Events table.
 */
@Dao
public interface EventRoomDao {

    @Insert
    void insert(EventEntity eventEntity);

    @Insert
    void insertAll(List<EventEntity> events);

    @Query("SELECT * FROM Events ORDER BY _id")
    List<EventEntity> getAll();

    @Query("SELECT * FROM Events ORDER BY _id LIMIT :limit")
    List<EventEntity> getAll(int limit);

    @Delete
    void deleteAll(EventEntity... events);

    @Query("DELETE FROM Events WHERE _id IN (:ids)")
    void deleteById(Long[] ids);

    @Query("SELECT COUNT(*) FROM Events")
    Long getCount();
}
