/*
 * Room queries over ActionBasedDisplayInfo. They prune displays older than a cap date, look up the
 * displays of one notification id, and list the row ids of displays in a date window for either of
 * two notification ids.
 */
package com.valranix.appconnect.sdk.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.OnConflictStrategy;

import java.util.Date;
import java.util.List;

/**
 * Room DAO of the ActionBasedDisplayInfo table.
 */
@Dao
public interface ActionBasedDisplayInfoRoomDao {

    @Query("DELETE FROM ActionBasedDisplayInfo WHERE DISPLAY_DATE < :capDate")
    void deleteRecordsOlderThanCapDate(Date capDate);

    @Query("SELECT * FROM ActionBasedDisplayInfo WHERE NOTIFICATION_ID = :notificationId")
    ActionBasedDisplayInfoEntity[] getDisplayedActionBasedEntityById(String notificationId);

    /**
     * Both bounds are inclusive, so a row dated exactly displayDateMin or displayDateMax counts,
     * and a row matching campaignId or iamId is returned once.
     */
    @Query("SELECT _id FROM ActionBasedDisplayInfo WHERE DISPLAY_DATE <= :displayDateMax AND DISPLAY_DATE >= :displayDateMin AND (NOTIFICATION_ID = :campaignId OR NOTIFICATION_ID = :iamId)")
    List<Long> getDisplayedActionBasedEntityIdsByDate(Date displayDateMax, Date displayDateMin, String campaignId, String iamId);

    @Query("SELECT _id FROM ActionBasedDisplayInfo WHERE DISPLAY_DATE <= :displayDateMax AND (NOTIFICATION_ID = :campaignId OR NOTIFICATION_ID = :iamId)")
    List<Long> getInAppEntityIdsByDate(Date displayDateMax, String campaignId, String iamId);

    @Insert
    void insertAll(List<ActionBasedDisplayInfoEntity> entities);

    /**
     * REPLACE differs from a plain insert only when the entity carries an existing _id, and the
     * call returns the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertOrReplace(ActionBasedDisplayInfoEntity entity);
}
