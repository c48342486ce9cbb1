/*
 * Pairs a stored snapshot file with its name minus the extension; that name is used for deletion
 * lookups and as the upload's file name.
 */
package com.valranix.appconnect.sdk.remote.snapshot;

import java.io.File;

/**
 * SnapshotModel model to be stored and present for instapp snapshots
 */
class SnapshotModel {
    private final File file;
    private final String fileName;

    SnapshotModel(File file, String fileName) {
        this.file = file;
        this.fileName = fileName;
    }

    public File getFile() {
        return file;
    }

    public String getFileName() {
        return fileName;
    }

    @Override
    public String toString() {
        return "SnapshotModel{" + "file=" + file.getPath() + ", fileName='" + fileName + "}";
    }

}
