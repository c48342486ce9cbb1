package com.valranix.appconnect.sdk.remote.snapshot;

import java.io.File;
import java.util.List;

/**
 * Selects paginated list of files
 */
class IndexRangeSelector implements SnapshotPageSelector {
    private int endIndex;
    private int startIndex;

    IndexRangeSelector(int startIndex, int endIndex) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public List<File> select(List<File> files) {

        // If endIndex is beyond the list, clamp it to the last item
        if (endIndex >= files.size()) {
            // Clamping changes the stored end index, so later calls on the same instance keep the
            // smaller range; with an empty list it becomes -1 and subList yields an empty list.
            endIndex = files.size() - 1;
        }

        if (startIndex < 0) {
            return null;
        }

        return files.subList(startIndex, endIndex + 1);
    }

}
