package com.valranix.appconnect.sdk.remote.snapshot;

/**
 * Creates a default lister for getting files from directory.
 */
class DefaultSnapshotListerFactory implements SnapshotListerFactory {

    /**
     * {@inheritDoc}
     */
    @Override
    public SnapshotFileLister createLister(int batchSize) {
        // End index is inclusive, so a batch size of 3 selects indices 0 to 2; the selector clamps
        // it when fewer files exist.
        SnapshotPageSelector pageSelector = new IndexRangeSelector(0, batchSize - 1);
        SnapshotFileComparator comparator = new SnapshotFileComparator();

        return new SortedFileLister(pageSelector, comparator);
    }

}
