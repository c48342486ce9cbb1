package com.valranix.appconnect.sdk.remote.snapshot;

import java.io.File;
import java.util.List;

/**
 * Interface of the SDK's present implementors and callers (members taken from their overrides and calls).
 */
public interface SnapshotFileLister {

    List<File> listFiles(File directory);
}
