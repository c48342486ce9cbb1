/*
 * Room row of the KeyValue table: one row per key, with a nullable column for each value type, of
 * which the DAO's setters fill only one per write.
 */
package com.valranix.appconnect.sdk.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A single stored value by key.
 */
@Entity(tableName = "KeyValue")
public class KeyValueEntity {

    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "key")
    public String key;

    @ColumnInfo(name = "string_value")
    public String stringValue;

    @ColumnInfo(name = "integer_value")
    public Integer integerValue;

    @ColumnInfo(name = "long_value")
    public Long longValue;

    @ColumnInfo(name = "float_value")
    public Float floatValue;

    @ColumnInfo(name = "boolean_value")
    public Boolean booleanValue;

    /**
     * Room builds the rows it reads through this no-argument constructor and the public fields.
     */
    public KeyValueEntity() {
    }
}
