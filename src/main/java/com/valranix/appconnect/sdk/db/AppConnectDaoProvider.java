/*
 * Hands out the DAOs of one AppConnectDBI together with storage limits and a logger. Until
 * setupDependencies runs, the event limit is 500 and logging goes to a NoOpLogger. That call
 * installs the configured values, so it must come before any use that needs real logging or a
 * custom limit. Every DAO getter forwards straight to the wrapped interface without caching.
 */
package com.valranix.appconnect.sdk.db;

import com.valranix.appconnect.sdk.AppConnectConfig;
import com.valranix.appconnect.sdk.util.logging.Logger;
import com.valranix.appconnect.sdk.util.logging.NoOpLogger;

/**
 * {@link DaoProvider} over an {@link AppConnectDBI}; limits and logger are set once the
 * configuration is known.
 */
public class AppConnectDaoProvider implements DaoProvider {

    /**
     * Serves as the fallback event limit and as the fixed APM limit.
     */
    private static final int DEFAULT_STORAGE_LIMIT = 500;

    private final AppConnectDBI dbi;
    private int eventStorageLimit = DEFAULT_STORAGE_LIMIT;
    private Logger logger = new NoOpLogger();

    public AppConnectDaoProvider(final AppConnectDBI dbi) {
        this.dbi = dbi;
    }

    public void setupDependencies(final AppConnectConfig config, final Logger logger) {
        // A limit of zero or below is ignored: a config limit of 0 keeps 500, while 1000 replaces
        // it.
        if (config.getEventStorageLimit() > 0) {
            this.eventStorageLimit = config.getEventStorageLimit();
        }
        this.logger = logger;
    }

    @Override
    public APMRecordRoomDao getAPMRecordRoomDao() {
        return dbi.apmRecordRoomDao();
    }

    @Override
    public ActionBasedDisplayInfoRoomDao getActionBasedDisplayInfoRoomDao() {
        return dbi.actionBasedDisplayInfoRoomDao();
    }

    @Override
    public ActionBasedJobInfoRoomDao getActionBasedJobInfoRoomDao() {
        return dbi.actionBasedJobInfoRoomDao();
    }

    @Override
    public ActionBasedMessageRoomDao getActionBasedMessageRoomDao() {
        return dbi.actionBasedMessageRoomDao();
    }

    @Override
    public CrashRoomDao getCrashRoomDao() {
        return dbi.crashRoomDao();
    }

    @Override
    public CtxTriggerStateMachineRoomDao getCtxTriggerStateMachineRoomDao() {
        return dbi.ctxTriggerStateMachineRoomDao();
    }

    @Override
    public EventRoomDao getEventRoomDao() {
        return dbi.eventRoomDao();
    }

    @Override
    public GoalRoomDao getGoalRoomDao() {
        return dbi.goalRoomDao();
    }

    @Override
    public DisplayedInAppRoomDao getInAppDao() {
        return dbi.inAppRoomDao();
    }

    public KeyValueRoomDao getKeyValueRoomDao() {
        return dbi.customerRoomDao();
    }

    @Override
    public InboxRoomDao getInboxRoomDao() {
        return dbi.inboxRoomDao();
    }

    @Override
    public int getEventStorageLimit() {
        return eventStorageLimit;
    }

    @Override
    public int getApmStorageLimit() {
        // The configuration plays no part here, so the APM limit is always 500.
        return DEFAULT_STORAGE_LIMIT;
    }

    @Override
    public Logger getLogger() {
        return logger;
    }
}
