/*
 * Room queries over ActionBasedJobInfo that add jobs, list all of them or those of one
 * notification, and remove jobs by expiry, notification ids, job id or entity.
 */
package com.valranix.appconnect.sdk.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.OnConflictStrategy;

import java.util.List;

/**
 * Room DAO of the ActionBasedJobInfo table.
 */
@Dao
public interface ActionBasedJobInfoRoomDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrReplace(ActionBasedJobInfoEntity entity);

    @Insert
    void insertAll(List<ActionBasedJobInfoEntity> entities);

    @Query("SELECT * FROM ActionBasedJobInfo WHERE NOTIFICATION_ID = :notificationId")
    List<ActionBasedJobInfoEntity> getAll(String notificationId);

    @Query("SELECT * FROM ActionBasedJobInfo")
    List<ActionBasedJobInfoEntity> getAll();

    /**
     * The test is strictly less than, so a job due at 1000 with currentTime 1000 keeps its row.
     */
    @Query("DELETE FROM ActionBasedJobInfo WHERE DISPLAY_TIME_IN_MILLIS < :currentTime")
    void deleteExpired(Long currentTime);

    /**
     * The given ids are compared with NOTIFICATION_ID.
     */
    @Query("DELETE FROM ActionBasedJobInfo WHERE NOTIFICATION_ID IN (:pushMessageIds)")
    void deleteByPushMessageId(List<String> pushMessageIds);

    @Delete
    void deleteAll(List<ActionBasedJobInfoEntity> entities);

    @Query("DELETE FROM ActionBasedJobInfo WHERE JOB_ID = :jobId")
    void deleteByJobId(String jobId);
}
