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

    @Query("SELECT * FROM DisplayedInAppRecord WHERE INAPP_ID = :pushIdSchId AND GLOBAL_CAPPING_EXCLUDED = :isShowing")
    InAppEntity[] getInAppEntityById(String pushIdSchId, int isShowing);

    @Query("SELECT * FROM DisplayedInAppRecord WHERE DISPLAY_DATE >= :date AND INAPP_ID = :inAppId AND DEVICE_ID = :deviceId")
    List<InAppEntity> getInAppEntityIdsByDate(Date date, String inAppId, String deviceId);

    @Query("SELECT * FROM DisplayedInAppRecord WHERE DISPLAY_DATE >= :pastDate AND DISPLAY_DATE >= :inAppCapDate AND INAPP_ID = :inAppId AND DEVICE_ID = :deviceId AND GLOBAL_CAPPING_EXCLUDED = :isPush AND SESSION_ID = :sessionId")
    List<InAppEntity> getInAppEntityIdsByDate(Date pastDate, Date inAppCapDate, String inAppId, String deviceId, boolean isPush, String sessionId);

    @Query("DELETE FROM DisplayedInAppRecord WHERE DISPLAY_DATE < :inAppCapDate")
    void deleteRecordsOlderThanCapDate(Date inAppCapDate);

    @Query("SELECT * FROM DisplayedInAppRecord WHERE SESSION_ID IN (:inAppIds) AND INAPP_ID = :inAppId AND DEVICE_ID = :deviceId AND GLOBAL_CAPPING_EXCLUDED = :isShowing AND SESSION_ID != :sessionId")
    List<InAppEntity> getInAppEntityBySessionId(List<String> inAppIds, String inAppId, String deviceId, boolean isShowing, String sessionId);
}
