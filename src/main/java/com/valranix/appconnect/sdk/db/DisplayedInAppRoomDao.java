/*
 * Room queries over DisplayedInAppRecord, with one row per in-app message display. They count past
 * displays of one in-app id for a device by date window, by session, and by the global-capping
 * exclusion flag, and they prune rows older than a cap date.
 */
package com.valranix.appconnect.sdk.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.OnConflictStrategy;

import java.util.Date;
import java.util.List;

/**
 * Room DAO of the DisplayedInAppRecord table.
 */
@Dao
public interface DisplayedInAppRoomDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertOrReplace(InAppEntity inAppViewModel);

    @Insert
    void insertAll(List<InAppEntity> entity);

    /**
     * globalCappingExcluded is an int here but a boolean in the other queries, and Room stores the
     * boolean as 0 or 1, so pass 0 or 1.
     */
    @Query("SELECT * FROM DisplayedInAppRecord WHERE INAPP_ID = :inAppId AND GLOBAL_CAPPING_EXCLUDED = :globalCappingExcluded")
    InAppEntity[] getInAppEntityById(String inAppId, int globalCappingExcluded);

    @Query("SELECT * FROM DisplayedInAppRecord WHERE DISPLAY_DATE >= :date AND INAPP_ID = :inAppId AND DEVICE_ID = :deviceId")
    List<InAppEntity> getInAppEntityIdsByDate(Date date, String inAppId, String deviceId);

    /**
     * Both date bounds are inclusive, so the later of pastDate and inAppCapDate decides.
     */
    @Query("SELECT * FROM DisplayedInAppRecord WHERE DISPLAY_DATE >= :pastDate AND DISPLAY_DATE >= :inAppCapDate AND INAPP_ID = :inAppId AND DEVICE_ID = :deviceId AND GLOBAL_CAPPING_EXCLUDED = :globalCappingExcluded AND SESSION_ID = :sessionId")
    List<InAppEntity> getInAppEntityIdsByDate(Date pastDate, Date inAppCapDate, String inAppId, String deviceId, boolean globalCappingExcluded, String sessionId);

    @Query("DELETE FROM DisplayedInAppRecord WHERE DISPLAY_DATE < :inAppCapDate")
    void deleteRecordsOlderThanCapDate(Date inAppCapDate);

    @Query("SELECT * FROM DisplayedInAppRecord WHERE SESSION_ID IN (:sessionIds) AND INAPP_ID = :inAppId AND DEVICE_ID = :deviceId AND GLOBAL_CAPPING_EXCLUDED = :globalCappingExcluded AND SESSION_ID != :sessionId")
    List<InAppEntity> getInAppEntityBySessionId(List<String> sessionIds, String inAppId, String deviceId, boolean globalCappingExcluded, String sessionId);
}
