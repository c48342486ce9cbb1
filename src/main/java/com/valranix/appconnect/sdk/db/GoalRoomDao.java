/*
 * Room queries over Goal that add or replace goals, list them, look up the unexpired goals of one
 * conversion event, and delete by entity, event names, schedule id or expiry.
 */
package com.valranix.appconnect.sdk.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.OnConflictStrategy;

import java.util.Date;
import java.util.List;

/**
 * Room DAO of the Goal table.
 */
@Dao
public interface GoalRoomDao {

    @Query("SELECT * FROM Goal")
    List<GoalEntity> getAll();

    /**
     * REPLACE acts only on a matching _id, so a goal with a null id always gets a new row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(GoalEntity goal);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<GoalEntity> goals);

    @Delete
    void delete(GoalEntity goal);

    @Query("DELETE FROM Goal WHERE CONVERSION_EVENT IN (:listOfConversionEvent)")
    void deleteAll(List<String> listOfConversionEvent);

    @Query("DELETE FROM Goal WHERE SCHEDULE_ID = :pushIdSchId")
    void deleteByPushIdSchId(String pushIdSchId);

    @Query("DELETE FROM Goal WHERE EXPIRE_DATE < :expireDate")
    void deleteExpiredGoals(Date expireDate);

    /**
     * The test is inclusive, so a goal expiring exactly at expireDate is still returned.
     */
    @Query("SELECT * FROM Goal WHERE CONVERSION_EVENT = :eventName AND EXPIRE_DATE >= :expireDate")
    List<GoalEntity> getPayloadForEventNamesQuery(String eventName, Date expireDate);
}
