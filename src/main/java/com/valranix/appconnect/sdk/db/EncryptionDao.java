package com.valranix.appconnect.sdk.db;

import androidx.room.Dao;
import androidx.room.Query;


/**
 * Checks that the database opens with its key.
 */
@Dao
public interface EncryptionDao {

    @Query("SELECT COUNT(*) FROM KeyValue")
    int verifyEncryptionKey();
}
