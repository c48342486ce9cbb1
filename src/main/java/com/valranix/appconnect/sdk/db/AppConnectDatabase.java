/*
 * Sets up the SDK's Room database of thirteen tables and acts as its own AppConnectDBI, handing
 * out one wrapper DAO per feature. Each wrapper reaches Room through a shared
 * AppConnectDaoProvider. newInstance picks the file name from the encryption setting, plugs in
 * SQLCipher when encryption is on, wires the provider's dependencies, and then blocks while a
 * worker thread proves the key can read the file. Each failure on the encrypted path (missing
 * library, wrong key length, rejected key) yields a NoOpAppConnectDBI instead of the database. The
 * static executor map and handler holder are shared by every instance in the process.
 */
package com.valranix.appconnect.sdk.db;

import androidx.room.Room;
import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.valranix.appconnect.sdk.AppConnectConfig;
import com.valranix.appconnect.sdk.ApplicationContextProvider;
import com.valranix.appconnect.sdk.actionbased.ActionBasedNotificationDBI;
import com.valranix.appconnect.sdk.actionbased.dao.ActionBasedDao;
import com.valranix.appconnect.sdk.apm.APMRecord;
import com.valranix.appconnect.sdk.core.event.Event;
import com.valranix.appconnect.sdk.ctxtrigger.query.CtxTriggerDao;
import com.valranix.appconnect.sdk.ctxtrigger.query.CtxTriggerDataDBI;
import com.valranix.appconnect.sdk.db.noop.NoOpAppConnectDBI;
import com.valranix.appconnect.sdk.goal.db.GoalDao;
import com.valranix.appconnect.sdk.goal.db.GoalDataDBI;
import com.valranix.appconnect.sdk.iamessaging.InAppMessageDataDBI;
import com.valranix.appconnect.sdk.iamessaging.query.InAppDao;
import com.valranix.appconnect.sdk.inbox.InboxDataDBI;
import com.valranix.appconnect.sdk.inbox.query.InboxDao;
import com.valranix.appconnect.sdk.internal.ApmRecordDao;
import com.valranix.appconnect.sdk.internal.CrashDataAccess;
import com.valranix.appconnect.sdk.internal.DaoClassHolder;
import com.valranix.appconnect.sdk.internal.DatabaseExecutor;
import com.valranix.appconnect.sdk.internal.DatabaseHandler;
import com.valranix.appconnect.sdk.internal.DatabaseMigrations;
import com.valranix.appconnect.sdk.internal.EventDataStore;
import com.valranix.appconnect.sdk.internal.HandlerHolder;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;
import com.valranix.appconnect.sdk.util.logging.Logger;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import net.sqlcipher.database.SupportFactory;

/**
 * Schema version 13 is the target of the last migration registered in newInstance (12 to 13);
 * changing any listed entity needs a higher version and a matching migration, or the destructive
 * fallback drops the stored data when the file is opened.
 */
@Database(entities = {EventEntity.class, APMRecordEntity.class, CrashEntity.class, InboxEntity.class,
        GoalEntity.class, KeyValueEntity.class, InAppEntity.class, CtxTriggerStateMachineEntity.class,
        CtxTriggerStateRulesEntity.class, CtxTriggerResponseEntity.class, ActionBasedMessageEntity.class,
        ActionBasedJobInfoEntity.class, ActionBasedDisplayInfoEntity.class}, version = 13, exportSchema = false)
@TypeConverters({DatabaseTypeConverters.class, IntArrayConverter.class})
public abstract class AppConnectDatabase extends RoomDatabase implements AppConnectDBI {

    // Instances come from the Room builder in newInstance, which creates the
    // AppConnectDatabase_Impl subclass.
    protected AppConnectDatabase() {
    }

    // A static constant read by AppConnectDatabaseMigrationHelper, unrelated to the Room schema
    // version in the annotation above.
    public static final int version = 0;

    // Receives this database so the wrappers below can reach the Room DAOs; it must stay declared
    // before them, because field initializers run in textual order and a later declaration would
    // still be null when they are built.
    private final AppConnectDaoProvider daoProvider =
            new AppConnectDaoProvider(this);

    // Each wrapper pairs the shared provider with the Room DAO interface it works on, named
    // through a DaoClassHolder.
    private final EventDataStore eventDao =
            new EventDataStore(daoProvider, new DaoClassHolder(EventRoomDao.class));

    private final ApmRecordDao apmDao =
            new ApmRecordDao(daoProvider, new DaoClassHolder(APMRecordRoomDao.class));

    private final CrashDataAccess crashDao =
            new CrashDataAccess(daoProvider, new DaoClassHolder(CrashRoomDao.class));

    private final InboxDao inboxDao =
            new InboxDao(daoProvider, new DaoClassHolder(InboxRoomDao.class));

    private final CtxTriggerDao ctxTriggerDao =
            new CtxTriggerDao(daoProvider, new DaoClassHolder(CtxTriggerStateMachineRoomDao.class));

    private final GoalDao goalDao =
            new GoalDao(daoProvider, new DaoClassHolder(GoalRoomDao.class));

    private final KeyValueDao keyValueDao =
            new KeyValueDao(daoProvider, new DaoClassHolder(KeyValueRoomDao.class));

    private final InAppDao inAppDao =
            new InAppDao(daoProvider, new DaoClassHolder(DisplayedInAppRoomDao.class));

    // Action-based messages span three tables, so this wrapper gets one holder per Room DAO.
    private final ActionBasedDao actionBasedDao =
            new ActionBasedDao(daoProvider,
                    new DaoClassHolder(ActionBasedMessageRoomDao.class),
                    new DaoClassHolder(ActionBasedJobInfoRoomDao.class),
                    new DaoClassHolder(ActionBasedDisplayInfoRoomDao.class));

    // The getters only return wrapper fields fixed at construction, so each call yields the same
    // object for the life of this database.
    @Override
    public synchronized AppConnectDataDBI<APMRecord> getAPMDB() {
        return apmDao;
    }

    @Override
    public synchronized ActionBasedNotificationDBI getActionBasedNotificationDB() {
        return actionBasedDao;
    }

    @Override
    public AppConnectDataDBI<Event> getCrashDB() {
        return crashDao;
    }

    @Override
    public CtxTriggerDataDBI getCtxTriggerDB() {
        return ctxTriggerDao;
    }

    @Override
    public synchronized AppConnectDataDBI<Event> getEventDB() {
        return eventDao;
    }

    @Override
    public GoalDataDBI getGoalDao() {
        return goalDao;
    }

    @Override
    public InAppMessageDataDBI getInAppMessageDB() {
        return inAppDao;
    }

    @Override
    public synchronized InboxDataDBI getInboxDB() {
        return inboxDao;
    }

    @Override
    public KeyValueDBI getKeyValueDBI() {
        return keyValueDao;
    }

    /**
     * When the key is rejected the database is closed, and the NO-OP instance is returned in its
     * place rather than reading with a wrong key.
     */
    private static void closeIfKeyRejected(Logger logger, AppConnectDatabase database, Boolean valid) {
        if (!valid) {
            logger.error("Database encryption key not accepted, NO-OP instance will be used");
            // A failed close is only logged; the caller returns the NO-OP instance either way.
            try {
                database.close();
            } catch (Exception e) {
                logger.error("Could not close database", e.toString());
            }
        }
    }

    // The handler holder is static, so every database instance in the process shares it.
    public static DatabaseHandler getHandler() {
        return handler;
    }

    // These Room DAO accessors are implemented by AppConnectDatabase_Impl, which creates each DAO
    // on first call and reuses it afterwards.
    public abstract EventRoomDao eventRoomDao();

    public abstract APMRecordRoomDao apmRecordRoomDao();

    public abstract CrashRoomDao crashRoomDao();

    public abstract InboxRoomDao inboxRoomDao();

    public abstract CtxTriggerStateMachineRoomDao ctxTriggerStateMachineRoomDao();

    public abstract GoalRoomDao goalRoomDao();

    public abstract KeyValueRoomDao customerRoomDao();

    public abstract DisplayedInAppRoomDao inAppRoomDao();

    public abstract ActionBasedMessageRoomDao actionBasedMessageRoomDao();

    public abstract ActionBasedJobInfoRoomDao actionBasedJobInfoRoomDao();

    public abstract ActionBasedDisplayInfoRoomDao actionBasedDisplayInfoRoomDao();

    // Used here only to run the key check in verifyEncryptionKeyAsync.
    public abstract EncryptionDao encryptionRoomDao();

    // Checks the key on a background thread and reports whether the database could be read with it
    private static void verifyEncryptionKeyAsync(AppConnectDatabase database, ConnectTaggedLog log, com.valranix.appconnect.sdk.util.Callback<Boolean> callback) {
        // The callback runs on this new thread, not on the caller's, which is why newInstance
        // waits on a latch for it.
        new Thread(() -> {
            try {
                // Any exception from this query, whatever its cause, is reported as false.
                database.encryptionRoomDao().verifyEncryptionKey();
                callback.onComplete(true);
            } catch (Exception e) {
                log.error("Database encryption key is wrong", e.toString());
                callback.onComplete(false);
            }
        }).start();
    }

    // Returns either the built database or a NoOpAppConnectDBI; with encryption on it blocks the
    // calling thread until the key check finishes.
    public static AppConnectDBI newInstance(
            ApplicationContextProvider applicationContextProvider,
            AppConnectConfig config,
            Logger log) {
        ConnectTaggedLog logger = new ConnectTaggedLog(log, "Database");
        logger.debug("Database setup started");
        final String instanceId = config.getInstanceId();
        final boolean databaseEncryptionEnabled = config.isDatabaseEncryptionEnabled();
        // Encrypted and plain databases are kept under different file names
        final String databaseName =
                instanceId + (databaseEncryptionEnabled ? "D6942b415" : "AppConnect");
        // Migrations cover versions 2 through 13 one step at a time; a file at version 1, or at
        // any version without a path, is dropped and recreated by the destructive fallback
        // instead.
        RoomDatabase.Builder<AppConnectDatabase> builder =
                Room
                        .databaseBuilder(applicationContextProvider.getContext(), AppConnectDatabase.class,
                                databaseName)
                        .addMigrations(DatabaseMigrations.MIGRATION_2_3, DatabaseMigrations.MIGRATION_3_4,
                                DatabaseMigrations.MIGRATION_4_5, DatabaseMigrations.MIGRATION_5_6,
                                DatabaseMigrations.MIGRATION_6_7, DatabaseMigrations.MIGRATION_7_8,
                                DatabaseMigrations.MIGRATION_8_9, DatabaseMigrations.MIGRATION_9_10,
                                DatabaseMigrations.MIGRATION_10_11, DatabaseMigrations.MIGRATION_11_12,
                                DatabaseMigrations.MIGRATION_12_13)
                        .fallbackToDestructiveMigration();
        if (databaseEncryptionEnabled) {
            try {
                // Looking up the SQLCipher class first turns a missing optional library into a
                // logged NO-OP result rather than a class loading error later.
                Class.forName("net.sqlcipher.database.SQLiteDatabase");
            } catch (ClassNotFoundException cnfe) {
                logger.error("Database encryption setup failed, required dependencies not available");
                return new NoOpAppConnectDBI(logger);
            }
            final byte[] encryptionKey = config.getDatabaseEncryptionKey();
            // Exactly 32 bytes are required: a null key, or one of 16 or 33 bytes, ends setup with
            // the NO-OP instance.
            if (encryptionKey == null || encryptionKey.length != 32) {
                logger.error("Database encryption key is invalid");
                logger.error("Database encryption setup failed, NO-OP instance will be used");
                return new NoOpAppConnectDBI(logger);
            }
            // No hook is set, and the true flag lets SQLCipher clear the passed key array once it
            // has used it.
            final SupportFactory supportFactory =
                    new SupportFactory(encryptionKey, null,
                            true);
            builder.openHelperFactory(supportFactory);
        }
        // Building does not open the file; the first query, the key check below, does.
        final AppConnectDatabase database = builder
                .build();
        // Dependencies are set up before the key check, so they are in place even on a database
        // that is then closed.
        database.daoProvider.setupDependencies(config, logger);
        if (databaseEncryptionEnabled) {
            // A wrong key only shows up on the first read, so it is checked on a worker thread
            // while this call waits; a rejected key yields the NO-OP instance.
            final CountDownLatch verified = new CountDownLatch(1);
            // Starts false, so a wait that is interrupted before the callback runs is handled like
            // a rejected key.
            final AtomicBoolean keyAccepted = new AtomicBoolean(false);
            verifyEncryptionKeyAsync(database, logger, valid -> {
                keyAccepted.set(valid);
                verified.countDown();
            });
            try {
                // No timeout: the wait lasts as long as the worker's query does.
                verified.await();
            } catch (InterruptedException e) {
                // Restores the interrupt flag so the caller can still see it.
                Thread.currentThread().interrupt();
            }
            if (!keyAccepted.get()) {
                // The literal false makes closeIfKeyRejected close the database every time on this
                // path.
                closeIfKeyRejected(logger, database, false);
                return new NoOpAppConnectDBI(logger);
            }
        }
        logger.debug("Database setup successful, encryption enabled:", databaseEncryptionEnabled);
        return database;
    }

    // One executor per class, shared process-wide across database instances.
    private static final ConcurrentHashMap<Class<?>, DatabaseThreadPoolExecutor>
            threadPoolExecutors = new ConcurrentHashMap<>();
    private static final HandlerHolder handler = new HandlerHolder();

    // Creates a DatabaseExecutor with an unbounded LinkedBlockingQueue on the first request for
    // clazz and returns the map entry afterwards.
    public static DatabaseThreadPoolExecutor getThreadPoolExecutorFor(Class<?> clazz) {
        if (threadPoolExecutors.get(clazz) == null) {
            threadPoolExecutors.put(clazz,
                    new DatabaseExecutor(TimeUnit.SECONDS, new LinkedBlockingQueue<>()));
        }
        return threadPoolExecutors.get(clazz);
    }
}
