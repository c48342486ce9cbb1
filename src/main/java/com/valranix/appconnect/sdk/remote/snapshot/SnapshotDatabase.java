/*
 * Adapts the callback-based SnapshotStorage to the AppConnectDataDBI interface, so stored
 * screenshot files can be counted, read in batches and deleted as SnapshotModel records. Every
 * storage call takes the application context from the provider at call time. A storage failure
 * becomes a neutral result (a zero count or an empty list) instead of an error.
 */
package com.valranix.appconnect.sdk.remote.snapshot;

import com.valranix.appconnect.sdk.ApplicationContextProvider;
import com.valranix.appconnect.sdk.db.AppConnectDataDBI;
import com.valranix.appconnect.sdk.util.CollectionUtil;
import com.valranix.appconnect.sdk.util.Converter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The database implementation for instapp snapshot
 */
class SnapshotDatabase implements AppConnectDataDBI<SnapshotModel> {
    private final ApplicationContextProvider contextProvider;
    private final SnapshotStorage storage;

    SnapshotDatabase(ApplicationContextProvider contextProvider, SnapshotStorage storage) {
        this.contextProvider = contextProvider;
        this.storage = storage;
    }

    @Override
    public void deleteRecords(List<SnapshotModel> dispatchedModels, com.valranix.appconnect.sdk.util.Callback<Boolean> callback) {
        for (SnapshotModel dispatchedModel : dispatchedModels) {
            // Models carry names without their extension, so ".jpg" is added back to reach the
            // stored file; for example, a model named abc deletes abc.jpg.
            String fileName = dispatchedModel.getFileName() + ".jpg";
            // Deletions are not awaited, so the completion below reports true whatever each
            // deletion's outcome.
            storage.deleteRecord(contextProvider.getContext(), fileName, null);
        }

        if (callback != null) {
            callback.onComplete(true);
        }
    }

    @Override
    public void getRecordCount(final com.valranix.appconnect.sdk.util.Callback<Long> callback) {
        storage.getRecordCount(contextProvider.getContext(), new Callback<Integer>() {
            @Override
            public void onFail() {
                if (callback != null) {
                    callback.onComplete(0L);
                }
            }

            @Override
            public void onSuccess(Integer number) {
                if (callback != null) {
                    callback.onComplete((long) number.intValue());
                }
            }
        });
    }

    @Override
    public void getTopRecords(final com.valranix.appconnect.sdk.util.Callback<List<SnapshotModel>> callback, final int amount) {
        storage.getStoredFiles(contextProvider.getContext(), new Callback<List<File>>() {
            @Override
            public void onFail() {
                if (callback != null) {
                    callback.onComplete(new ArrayList<>());
                }
            }

            @Override
            public void onSuccess(List<File> files) {
                if (callback != null) {
                    callback.onComplete(toModels(files));
                }
            }
        }, amount);
    }

    @Override
    public void insert(SnapshotModel model, com.valranix.appconnect.sdk.util.Callback<Boolean> callback) {
        insertModel(model, callback);
    }

    /**
     * Images reach storage only through SnapshotStorage.captureAndSave, so here the callback is
     * simply completed with true.
     */
    public void insertModel(SnapshotModel model, com.valranix.appconnect.sdk.util.Callback callback) {
        // Nothing to insert, only report completion
        if (callback != null) {
            callback.onComplete(true);
        }
    }

    private String getFileName(File file) {
        // Strips everything from the last dot on, so snap.1.jpg becomes snap.1. A name with no dot
        // makes lastIndexOf return -1, and substring then throws.
        return file.getName().substring(0, file.getName().lastIndexOf("."));
    }

    private List<SnapshotModel> toModels(List<File> files) {
        // Each listed file becomes a model pairing the file with its extensionless name, which
        // getApiCall later uses as the upload name.
        return CollectionUtil.convert(files, new Converter<File, SnapshotModel>() {
            @Override
            public SnapshotModel convert(File file) {
                return new SnapshotModel(file, getFileName(file));
            }
        });
    }

}
