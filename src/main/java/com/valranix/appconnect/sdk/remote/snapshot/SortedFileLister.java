/*
 * Lists a directory's files, sorts them when a comparator is set, and passes the list to a page
 * selector that cuts out the requested range.
 */
package com.valranix.appconnect.sdk.remote.snapshot;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Fetch files from a directory
 */
class SortedFileLister implements SnapshotFileLister {
    private final SnapshotPageSelector selector;

    private final Comparator comparator;

    SortedFileLister(SnapshotPageSelector selector, Comparator comparator) {
        this.selector = selector;
        this.comparator = comparator;
    }

    private List<File> listDirectoryFiles(File directory) {
        File[] files = directory.listFiles();

        // File.listFiles yields null when the path is not a readable directory. Treating that as
        // empty makes listFiles below return null too.
        if (files == null) {
            return Collections.emptyList();
        }

        return Arrays.asList(files);
    }

    @Override
    public List<File> listFiles(File directory) {
        List<File> files = listDirectoryFiles(directory);
        if (files.isEmpty()) {
            return null;
        }

        if (comparator != null) {
            // The array-backed list from Arrays.asList can be sorted in place. Without a
            // comparator, the order is whatever the file system returned.
            Collections.sort(files, comparator);
        }

        return selector.select(files);
    }

}
