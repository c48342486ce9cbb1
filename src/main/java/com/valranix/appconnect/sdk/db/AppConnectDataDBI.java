package com.valranix.appconnect.sdk.db;

import com.valranix.appconnect.sdk.util.Callback;

import java.util.List;

/**
 * Asynchronous store of the records of one kind (events, crashes, APM records, files...).
 *
 * @param <T> type of the stored record
 */
public interface AppConnectDataDBI<T> {

    void insert(T record, Callback<Boolean> callback);

    void getTopRecords(Callback<List<T>> callback, int count);

    void getRecordCount(Callback<Long> callback);

    void deleteRecords(List<T> records, Callback<Boolean> callback);
}
