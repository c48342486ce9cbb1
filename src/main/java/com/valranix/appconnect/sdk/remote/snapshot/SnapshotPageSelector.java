package com.valranix.appconnect.sdk.remote.snapshot;

import java.io.File;
import java.util.List;

/**
 * Selects paginated list of files
 */
interface SnapshotPageSelector {

    /**
     * Select files in the start and end range
     *
     * @param files All files
     * @return the files within the range, or null if the range is invalid
     */
    List<File> select(List<File> files);
}
