/*
 * Stores records as files in one directory, one file per record, named by the record's file name.
 * Inserts and deletes are queued on a single-worker executor, so they run one at a time, in
 * submission order, off the caller's thread. getTopRecords instead reads the directory on the
 * caller's thread. RecordFileConverter rebuilds each record's path from the same directory and
 * file name, so deletes reach the files inserts wrote.
 */
package com.valranix.appconnect.sdk.internal;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.db.AppConnectDataDBI;
import com.valranix.appconnect.sdk.network.callbacks.InputStreamRecord;
import com.valranix.appconnect.sdk.util.Callback;
import com.valranix.appconnect.sdk.util.CollectionUtil;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class FileRecordStore implements AppConnectDataDBI<InputStreamRecord> {

    public final File directory;

    public final ConnectTaggedLog log;

    public final ThreadPoolExecutor executor;

    public FileRecordStore(@NonNull final File directory,
                           @NonNull final ConnectTaggedLog log) {
        this.directory = directory;
        this.log = log;
        // mkdirs also creates missing parent directories; its boolean result is ignored.
        if (!this.directory.exists()) {
            //noinspection ResultOfMethodCallIgnored
            this.directory.mkdirs();
        }
        // With a core size of 0, a maximum of 1 and an unbounded queue, at most one worker thread
        // exists; it starts on demand and ends after one idle second.
        executor = new ThreadPoolExecutor(0,
                1,
                1,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>());
    }

    @Override
    public void getTopRecords(@NonNull final Callback<List<InputStreamRecord>> callback,
                              final int count) {
        // A count of -1 lists every file; any other count returns without invoking the callback.
        if (count == -1) {
            final List<InputStreamRecord> files = new ArrayList<>();

            // listFiles returns null when the directory is missing or cannot be listed, which
            // yields an empty list.
            final File[] fileList = directory.listFiles();

            if (fileList != null) {
                for (final File file : fileList) {
                    try {
                        // Each stream is opened here and handed to the callback still open; a file
                        // that cannot be opened is left out of the list.
                        files.add(new InputStreamRecord(new FileInputStream(file), file.getName()));
                    } catch (final FileNotFoundException | SecurityException ignored) {
                    }
                }
            }

            callback.onComplete(files);
        }
    }

    @Override
    public void getRecordCount(@NonNull final Callback<Long> callback) {
    }

    @Override
    public void insert(@NonNull final InputStreamRecord inputStreamRecord,
                       @NonNull final Callback<Boolean> callback) {
        final RecordInsertTask task = new RecordInsertTask(inputStreamRecord,
                new File(directory, inputStreamRecord.getFileName()),
                callback,
                log);

        executor.execute(task);
    }

    @Override
    public void deleteRecords(final List<InputStreamRecord> recordsToBeDeleted,
                              @NonNull final Callback<Boolean> callback) {
        final List<File> files = CollectionUtil.convert(recordsToBeDeleted,
                new RecordFileConverter(this));

        final RecordDeleteTask task = new RecordDeleteTask(files, callback);
        executor.execute(task);
    }
}
