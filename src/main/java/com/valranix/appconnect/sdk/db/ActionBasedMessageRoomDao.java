/*
 * Room queries over ActionBasedMessage that read all rows or those of one message id, insert rows,
 * and delete either every row or given entities.
 */
package com.valranix.appconnect.sdk.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.OnConflictStrategy;

import java.util.List;

/**
 * Room DAO of the ActionBasedMessage table.
 */
@Dao
public interface ActionBasedMessageRoomDao {

    @Query("SELECT * FROM ActionBasedMessage")
    List<ActionBasedMessageEntity> getAll();

    @Query("DELETE FROM ActionBasedMessage")
    void deleteAll();

    @Delete
    void deleteAll(List<ActionBasedMessageEntity> list);

    @Query("SELECT * FROM ActionBasedMessage WHERE MESSAGE_ID = :messageId")
    List<ActionBasedMessageEntity> getSingleByMessageId(String messageId);

    @Insert
    void insertAll(List<ActionBasedMessageEntity> list);

    /**
     * REPLACE conflicts only on _id, not MESSAGE_ID, so a new entity with a repeated message id
     * adds a second row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrReplace(ActionBasedMessageEntity actionBasedMessageEntity);
}
