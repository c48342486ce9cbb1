/*
 * Room DAO whose getters each read one typed column of the KeyValue row for a key and whose
 * setters upsert a single column.
 */
package com.valranix.appconnect.sdk.db;

import androidx.room.Dao;
import androidx.room.Query;


/**
 * Room DAO of the KeyValue table.
 */
@Dao
public interface KeyValueRoomDao {

    /**
     * Room returns null when no row has the key, the same result as a stored null.
     */
    @Query("SELECT boolean_value FROM KeyValue WHERE `key` = :key")
    Boolean getBooleanValue(String key);

    @Query("SELECT float_value FROM KeyValue WHERE `key` = :key")
    Float getFloatValue(String key);

    @Query("SELECT integer_value FROM KeyValue WHERE `key` = :key")
    Integer getIntegerValue(String key);

    @Query("SELECT long_value FROM KeyValue WHERE `key` = :key")
    Long getLongValue(String key);

    @Query("SELECT string_value FROM KeyValue WHERE `key` = :key")
    String getStringValue(String key);

    @Query("DELETE FROM KeyValue WHERE `key` = :key")
    void remove(String key);

    /**
     * INSERT OR REPLACE deletes a conflicting row with the same key before inserting, so columns
     * not listed here become null: setting a boolean after a string for one key leaves the string
     * column null.
     */
    @Query("INSERT OR REPLACE INTO KeyValue (`key`, boolean_value) VALUES (:key, :value)")
    void setBooleanValue(String key, Boolean value);

    @Query("INSERT OR REPLACE INTO KeyValue (`key`, float_value) VALUES (:key, :value)")
    void setFloatValue(String key, Float value);

    @Query("INSERT OR REPLACE INTO KeyValue (`key`, integer_value) VALUES (:key, :value)")
    void setIntegerValue(String key, Integer value);

    @Query("INSERT OR REPLACE INTO KeyValue (`key`, long_value) VALUES (:key, :value)")
    void setLongValue(String key, Long value);

    @Query("INSERT OR REPLACE INTO KeyValue (`key`, string_value) VALUES (:key, :value)")
    void setStringValue(String key, String value);
}
