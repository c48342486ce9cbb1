/*
 * Maps a stored record to its file in the FileRecordStore directory, using the record's file name
 * as the child path. This is the same path FileRecordStore.insert writes to.
 */
package com.valranix.appconnect.sdk.internal;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.network.callbacks.InputStreamRecord;
import com.valranix.appconnect.sdk.util.Converter;

import java.io.File;

public final class RecordFileConverter implements Converter<InputStreamRecord, File> {

    public final FileRecordStore store;

    /**
     * Constructor.
     *
     * @param store {@link FileRecordStore}
     */
    public RecordFileConverter(@NonNull final FileRecordStore store) {
        this.store = store;
    }

    @Override
    public File convert(@NonNull final InputStreamRecord inputStreamRecord) {
        return new File(store.directory, inputStreamRecord.getFileName());
    }
}
