/*
 * Moves the SDK database between a plain and an SQLCipher-encrypted form by copying its contents.
 * Each migration opens one database with the key from AppConnectConfig, attaches the other, copies
 * everything with sqlcipher_export, then detaches and closes. The target path is the first entry
 * that AppConnectDatabaseMigrationHelper.buildPaths returns, and the source is the first file in
 * existingDbFiles, which must be non-empty or get(0) throws IndexOutOfBoundsException.
 */
package com.valranix.appconnect.sdk.db;

import com.valranix.appconnect.sdk.AppConnectConfig;
import com.valranix.appconnect.sdk.ApplicationContextProvider;
import com.valranix.appconnect.sdk.util.Encoder;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;
import com.valranix.appconnect.sdk.util.logging.Logger;

import java.io.File;
import java.util.ArrayList;

public final class EncryptionStatusChangeHandler {

    public final ApplicationContextProvider applicationContextProvider;

    public final AppConnectConfig appConnectConfig;

    public final Encoder encoder;

    public final ConnectTaggedLog log;

    public EncryptionStatusChangeHandler(
            final ApplicationContextProvider applicationContextProvider,
            final AppConnectConfig appConnectConfig,
            final Encoder encoder,
            final Logger logger) {
        this.applicationContextProvider = applicationContextProvider;
        this.appConnectConfig = appConnectConfig;
        this.encoder = encoder;
        this.log = new ConnectTaggedLog(logger, "EncryptionStatusChangeHandler");
    }

    /**
     * Migrates the existing plain database to an encrypted version using SQLCipher
     */
    public final void migrateToEncryptedDatabase(
            final File databaseFolder,
            final ArrayList<File> existingDbFiles,
            final String databaseName) {
        log.debug("Starting migration to encrypted database");

        final String[] dbPaths = AppConnectDatabaseMigrationHelper.buildPaths(
                databaseFolder.getPath(),
                databaseName);
        // openOrCreateDatabase creates the encrypted target if it does not exist, keyed with the
        // configured encryption key; it becomes the main schema of this connection.
        final net.sqlcipher.database.SQLiteDatabase encryptedDb =
                net.sqlcipher.database.SQLiteDatabase.openOrCreateDatabase(
                        dbPaths[0],
                        appConnectConfig.getDatabaseEncryptionKey(),
                        null);

        // Attach the plain database and export data
        try {
            encryptedDb.rawExecSQL("ATTACH DATABASE '" + existingDbFiles.get(0).getAbsolutePath()
                    + "' AS oldDatabase KEY ''");
            // With two arguments, sqlcipher_export copies schema and data from the attached
            // oldDatabase into main, so the new encrypted file receives everything from the old
            // one.
            encryptedDb.rawExecSQL("SELECT sqlcipher_export('main', 'oldDatabase')");
            encryptedDb.rawExecSQL("DETACH DATABASE oldDatabase");
        } finally {
            // Closing in finally releases the connection even when an attach or export step
            // throws; the exception still propagates to the caller.
            encryptedDb.close();
        }

        log.debug("Migration to encrypted database completed");
    }

    /**
     * Migrates the existing encrypted database to a plain database using SQLCipher
     */
    public final void migrateToPlainDatabase(
            final File databaseFolder,
            final ArrayList<File> existingDbFiles,
            final String databaseName) {
        log.debug("Starting migration to plain database");

        // Create new plain database paths
        final String[] dbPaths = AppConnectDatabaseMigrationHelper
                .buildPaths(databaseFolder.getPath(), databaseName);
        final String plainDbPath = dbPaths[0];

        // Open the encrypted database to migrate data from
        final net.sqlcipher.database.SQLiteDatabase encryptedDb =
                net.sqlcipher.database.SQLiteDatabase.openOrCreateDatabase(
                        existingDbFiles.get(0).getAbsolutePath(),
                        appConnectConfig.getDatabaseEncryptionKey(),
                        null);

        // Attach the plain database and export data
        try {
            encryptedDb.rawExecSQL("ATTACH DATABASE '" + plainDbPath + "' AS newDatabase KEY ''");
            // With one argument, sqlcipher_export copies everything from main, the encrypted
            // source, into the attached newDatabase.
            encryptedDb.rawExecSQL("SELECT sqlcipher_export('newDatabase')");
            encryptedDb.rawExecSQL("DETACH DATABASE newDatabase");
        } finally {
            // As above, the connection is closed even if a step fails, and the error still reaches
            // the caller.
            encryptedDb.close();
        }
        log.debug("Migration to plain database completed");
    }

}
