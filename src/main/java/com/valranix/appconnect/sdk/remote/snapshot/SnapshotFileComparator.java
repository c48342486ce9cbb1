package com.valranix.appconnect.sdk.remote.snapshot;

import java.io.File;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class SnapshotFileComparator implements java.util.Comparator<File> {

    public int compare(File arg0, File arg1) {
        return 0;
    }
}
