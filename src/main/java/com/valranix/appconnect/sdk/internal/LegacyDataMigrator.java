package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;
import com.valranix.appconnect.sdk.util.logging.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Helper class to migrate files stored with old/non-secure instance id to new/secure instance
 * id.
 */
public final class LegacyDataMigrator {

    public final String legacyInstanceId;

    public final String secureInstanceId;

    public final File rootDataDirectory;

    public final File filesDirectory;

    public final ConnectTaggedLog logger;

    public LegacyDataMigrator(final String legacyInstanceId,
                              final String secureInstanceId,
                              final File rootDataDirectory,
                              final File filesDirectory,
                              final Logger logger) {
        this.legacyInstanceId = legacyInstanceId;
        this.secureInstanceId = secureInstanceId;
        this.rootDataDirectory = rootDataDirectory;
        this.filesDirectory = filesDirectory;
        this.logger = new ConnectTaggedLog(logger, "NonSecureInstanceIdMigrationHandler");
    }

    /**
     * Changes the name of the given file, replacing the old instance id with the new one.
     *
     * @param file File to rename.
     */
    public void migrate(final File file) {
        try {
            // replace swaps every occurrence of the old id in the name. The file stays in the same
            // directory.
            final String fileName = file.getName();
            final String newFileName = fileName.replace(legacyInstanceId, secureInstanceId);
            final File newFile = new File(file.getParentFile(), newFileName);
            // A failed rename is only logged, and the file keeps its old name.
            if (!file.renameTo(newFile)) {
                logger.error("Could not migrate " + fileName);
                return;
            }

            logger.debug("Migrated the following file to use secure instance id", fileName);
        } catch (SecurityException e) {
            logger.error("Could not migrate " + file, e);
        }
    }

    /**
     * Returns the list of all files under the given directory, ignoring sub-directories.
     *
     * @return List of files under the directory.
     */
    public static List<File> listFiles(final File directory) {
        // listFiles returns null when the path is not a readable directory; that case gives an
        // empty list.
        final File[] files = directory.listFiles();
        if (files == null || files.length == 0) {
            // This empty list is immutable while the filled one is not, so callers should not
            // modify the result.
            return Collections.emptyList();
        }

        final List<File> result = new ArrayList<>(files.length);
        for (final File file : files) {
            // Skips directories, so nested folders are never searched.
            if (file.isFile()) {
                result.add(file);
            }
        }
        return result;
    }
}
