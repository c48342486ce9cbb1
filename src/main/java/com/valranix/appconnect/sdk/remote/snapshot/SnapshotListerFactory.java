package com.valranix.appconnect.sdk.remote.snapshot;

/**
 * Creates a lister to deliver proper file set when {@link SnapshotStorage#getStoredFiles(android.content.Context, Callback, int)} called.
 */
interface SnapshotListerFactory {
    /**
     * Create a lister with given parameters.
     *
     * @param batchSize The batch size of requested files. it must be equal wanted actual file amount.
     */
    SnapshotFileLister createLister(int batchSize);
}
