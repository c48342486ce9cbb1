/*
 * Supplies the Room DAOs of one database plus the event and APM storage limits and the logger, and
 * AppConnectDaoProvider fills it from an AppConnectDBI.
 */
package com.valranix.appconnect.sdk.db;

import com.valranix.appconnect.sdk.util.logging.Logger;

/**
 * Gives the queries the DAOs of one database, the storage limits and the logger.
 */
public interface DaoProvider {

    APMRecordRoomDao getAPMRecordRoomDao();

    ActionBasedDisplayInfoRoomDao getActionBasedDisplayInfoRoomDao();

    ActionBasedJobInfoRoomDao getActionBasedJobInfoRoomDao();

    ActionBasedMessageRoomDao getActionBasedMessageRoomDao();

    CrashRoomDao getCrashRoomDao();

    CtxTriggerStateMachineRoomDao getCtxTriggerStateMachineRoomDao();

    EventRoomDao getEventRoomDao();

    GoalRoomDao getGoalRoomDao();

    DisplayedInAppRoomDao getInAppDao();

    InboxRoomDao getInboxRoomDao();

    /**
     * In AppConnectDaoProvider both limits are positive counts, never 0 or less.
     */
    int getEventStorageLimit();

    int getApmStorageLimit();

    Logger getLogger();
}
