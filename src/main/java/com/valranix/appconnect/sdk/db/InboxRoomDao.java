/*
 * Room queries over Inbox that insert or replace items, update and count them, read them newest
 * first by received date, and select them with a caller-built raw query. Others find row ids by
 * inbox id or return the oldest rows for trimming.
 */
package com.valranix.appconnect.sdk.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.room.OnConflictStrategy;

import androidx.sqlite.db.SupportSQLiteQuery;
import java.util.List;

/**
 * Room DAO of the Inbox table.
 */
@Dao
public interface InboxRoomDao {

    @Insert
    void insertAll(List<InboxEntity> items);

    /**
     * REPLACE matches on _id, and the returned array holds the row id of each item in list order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insertOrReplace(List<InboxEntity> items);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertOrReplace(InboxEntity item);

    @Query("DELETE FROM Inbox WHERE _id IN (:idList)")
    void deleteById(List<Long> idList);

    @Delete
    void deleteAll(InboxEntity... items);

    @Update
    void update(InboxEntity item);

    @Update
    void update(List<InboxEntity> items);

    @Query("SELECT COUNT(*) FROM Inbox")
    Long getCount();

    @Query("SELECT * FROM Inbox ORDER BY RECEIVED_DATE DESC")
    List<InboxEntity> getAll();

    @Query("SELECT * FROM Inbox WHERE _id IN (:idList) ORDER BY RECEIVED_DATE DESC")
    List<InboxEntity> getByIdDescendingReceivedDate(List<Long> idList);

    /**
     * The caller builds the SQL, which must select Inbox columns so Room can map them to
     * InboxEntity.
     */
    @RawQuery
    List<InboxEntity> getSelected(SupportSQLiteQuery query);

    @Query("SELECT * FROM Inbox WHERE INBOX_ID IN (:inboxIdList) ORDER BY RECEIVED_DATE DESC")
    List<InboxEntity> getByInboxIdDescendingReceivedDate(List<String> inboxIdList);

    @Query("SELECT _id FROM Inbox WHERE INBOX_ID = :inboxId")
    List<Long> getIdListByInboxId(String inboxId);

    /**
     * Received dates are taken in ascending order, so deleteLimit 10 yields the ids of the ten
     * earliest items.
     */
    @Query("SELECT _id FROM Inbox ORDER BY RECEIVED_DATE ASC LIMIT :deleteLimit")
    List<Long> getOldestItemIds(int deleteLimit);
}
