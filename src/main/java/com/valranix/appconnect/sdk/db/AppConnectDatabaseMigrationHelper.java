/*
 * Moves stored database files when their on-disk name changes. applyDatabaseEncryptionMigrations
 * handles a flip of the encryption setting: it looks for the files under the name the other
 * setting uses and, when all three exist and nothing exists under the new name, has
 * EncryptionStatusChangeHandler rewrite them under the new name; any old files found are then
 * deleted. applyMultipleInstanceMigrations copies files stored under the unprefixed AppConnect
 * name to the name prefixed with the tag. Both build their file lists through buildPaths, so the
 * main file, -shm and -wal are handled together.
 */
package com.valranix.appconnect.sdk.db;

import com.valranix.appconnect.sdk.AppConnectConfig;
import com.valranix.appconnect.sdk.ApplicationContextProvider;
import com.valranix.appconnect.sdk.internal.FileLogParams;
import com.valranix.appconnect.sdk.util.Encoder;
import com.valranix.appconnect.sdk.util.FileOperationResult;
import com.valranix.appconnect.sdk.util.FileUtil;
import com.valranix.appconnect.sdk.util.logging.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

import net.sqlcipher.database.SQLiteDatabase;

public final class AppConnectDatabaseMigrationHelper {

    /**
     * Holds the root data directory, the tag used as a name prefix and a logger; it is also the
     * lock for applyMultipleInstanceMigrations.
     */
    private final FileLogParams directory;
    /**
     * Supplies context, config and log to applyDatabaseEncryptionMigrations and performs the
     * actual conversion.
     */
    private final EncryptionStatusChangeHandler migrationContext;

    public AppConnectDatabaseMigrationHelper(ApplicationContextProvider applicationContextProvider,
                                             AppConnectConfig appConnectConfig,
                                             Encoder encoder,
                                             Logger log) {
        this.directory = new FileLogParams(applicationContextProvider.getRootDataDirectory(), appConnectConfig.getInstanceId(), log);
        this.migrationContext =
                new EncryptionStatusChangeHandler(applicationContextProvider,
                        appConnectConfig, encoder, log);
    }

    /**
     * The main SQLite file plus its shared-memory and write-ahead log companions; index 0 must
     * stay the main file, since applyMultipleInstanceMigrations checks only that entry.
     */
    private static final String[] pathTemplates = {
            "%s/databases/%s",
            "%s/databases/%s-shm",
            "%s/databases/%s-wal"
    };

    /**
     * For root /data/x and name abcAppConnect it returns /data/x/databases/abcAppConnect, then the
     * same path with -shm and with -wal appended; Locale.US keeps the formatting independent of
     * the device locale.
     */
    static String[] buildPaths(String root, String name) {
        String[] paths = new String[pathTemplates.length];
        for (int i = 0; i < paths.length; i++) {
            paths[i] = String.format(Locale.US, pathTemplates[i], root, name);
        }
        return paths;
    }

    public void applyDatabaseEncryptionMigrations() {
        final File rootDataDirectory = migrationContext.applicationContextProvider.getRootDataDirectory();
        if (rootDataDirectory == null || !rootDataDirectory.exists()) {
            migrationContext.log.error("Cannot access root data directory, skipping");
            return;
        }
        final int version = AppConnectDatabase.version;
        try {
            Class.forName("net.sqlcipher.database.SQLiteDatabase");
        } catch (ClassNotFoundException cnfe) {
            migrationContext.log.error("Cannot handle encryption status change, required dependencies are not available");
            return;
        }
        final String instanceId = migrationContext.appConnectConfig.getInstanceId();
        final boolean databaseEncryptionEnabled = migrationContext.appConnectConfig.isDatabaseEncryptionEnabled();
        // The old name is the one newInstance used under the other setting: with encryption now
        // on, instance abc looks for abcAppConnect.
        final String oldDatabaseName =
                databaseEncryptionEnabled
                        ? instanceId + "AppConnect"
                        : instanceId + "D6942b415";
        final String[] paths = buildPaths(rootDataDirectory.getPath(), oldDatabaseName);
        ArrayList<File> oldFiles = new ArrayList<>(paths.length);
        for (String path : paths) {
            File file = new File(path);
            if (file.exists()) {
                oldFiles.add(file);
            }
        }
        buildPaths(rootDataDirectory.getPath(), oldDatabaseName);
        // No old files at all means the setting did not flip, or an earlier run already removed
        // them.
        if (oldFiles.isEmpty()) {
            migrationContext.log.debug("No migration required, skipping");
            return;
        }
        // A partial set, such as the main file without its -wal, is not converted; the files
        // present are deleted and their data is lost.
        if (oldFiles.size() != paths.length) {
            migrationContext.log.error("Cannot migrate, not all files are present required for the migration", oldFiles.toString());
            migrationContext.log.debug("Deleting old database files");
            for (File file : oldFiles) {
                if (!file.delete()) {
                    migrationContext.log.error("Could not delete old database file", file.getPath());
                }
            }
            return;
        }
        // SQLCipher's native libraries must be loaded before either conversion touches an
        // SQLiteDatabase.
        SQLiteDatabase.loadLibs(migrationContext.applicationContextProvider.getContext());
        ArrayList<File> newFiles;
        final String newDatabaseName =
                migrationContext.appConnectConfig.getInstanceId()
                        + (migrationContext.appConnectConfig.isDatabaseEncryptionEnabled() ? "D6942b415" : "AppConnect");
        {
            String[] newPaths = buildPaths(rootDataDirectory.getPath(), newDatabaseName);
            newFiles = new ArrayList<>(newPaths.length);
            for (String path : newPaths) {
                File file = new File(path);
                if (file.exists()) {
                    newFiles.add(file);
                }
            }
        }
        // A file under the new name means a database already exists there; it is kept, and the old
        // files are deleted without conversion.
        for (File file : newFiles) {
            if (file.exists()) {
                migrationContext.log.error("Cannot apply migration since new database file(s) are already present", file.getPath());
                migrationContext.log.debug("Deleting old database files");
                for (File oldFile : oldFiles) {
                    if (!oldFile.delete()) {
                        migrationContext.log.error("Could not delete old database file", oldFile.getPath());
                    }
                }
                return;
            }
        }
        final boolean encrypted = migrationContext.appConnectConfig.isDatabaseEncryptionEnabled();
        migrationContext.log.debug("Starting migration, database encryption enabled:", encrypted);
        // A failed conversion is only logged; the old files are still deleted below.
        try {
            if (encrypted) {
                migrationContext.migrateToEncryptedDatabase(rootDataDirectory, oldFiles, newDatabaseName);
            } else {
                migrationContext.migrateToPlainDatabase(rootDataDirectory, oldFiles, newDatabaseName);
            }
        } catch (Exception e) {
            migrationContext.log.error("Migration failed", e);
        }
        migrationContext.log.debug("Deleting old database files");
        for (File file : oldFiles) {
            if (!file.delete()) {
                migrationContext.log.error("Could not delete old database file", file.getPath());
            }
        }
    }

    /**
     * Copies the legacy files named AppConnect to names prefixed with the tag, without deleting
     * the legacy files; the lock on directory keeps concurrent calls on this helper from copying
     * at the same time.
     */
    public void applyMultipleInstanceMigrations() {
        synchronized (directory) {
            if (directory.file == null || !directory.file.exists()) {
                directory.logger.error("Could not retrieve root data directory, skipping migration.");
                return;
            }

            final String rootDataDirectoryPath = directory.file.getPath();
            final String PLAIN_DATABASE_RELATIVE_PATH = "AppConnect";
            final String oldDb = directory.tag + PLAIN_DATABASE_RELATIVE_PATH;

            final String[] oldDbPaths = buildPaths(rootDataDirectoryPath, PLAIN_DATABASE_RELATIVE_PATH);
            final String[] newDbPaths = buildPaths(rootDataDirectoryPath, oldDb);

            FileOperationResult fileOperationResult = null;
            int i = 0;
            for (; i < oldDbPaths.length; i++) {
                File oldFile = new File(oldDbPaths[i]);
                File newFile = new File(newDbPaths[i]);

                // Only the main file is checked: if it already exists under the new name, none of
                // the three files is copied.
                if (i == 0 && newFile.exists()) {
                    fileOperationResult = FileOperationResult.successful("Migration for multiple instance not needed, files already exists. Skipping migration.");
                    break;
                }

                // The first failed copy stops the loop, leaving any files copied before it in
                // place, for example a main file without its -shm.
                fileOperationResult = FileUtil.copy(oldFile, newFile);
                if (!fileOperationResult.isSuccessful()) {
                    break;
                }
            }

            // i reaches the array length only when every copy succeeded and no break ran.
            if (i == oldDbPaths.length) {
                fileOperationResult = FileOperationResult.successful("Multiple instance migration completed successfully");
            }

            // The result is never null here, because buildPaths always yields three paths and the
            // loop sets it on its first pass.
            if (fileOperationResult.isSuccessful()) {
                directory.logger.debug("Database copy for multiple instance is successfully completed. " + fileOperationResult.getMessage());
            } else {
                directory.logger.error("An error occurred while coping database files during multiple instance migration" + fileOperationResult.getMessage());
            }
        }
    }
}
