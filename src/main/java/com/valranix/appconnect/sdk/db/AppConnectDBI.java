/*
 * Entry point to the SDK database, with one accessor per Room DAO plus higher-level stores for APM
 * records, events, crashes, context triggers, goals, in-app messages, inbox and key-value data.
 * AppConnectDaoProvider reaches its DAOs only through this interface, so any implementation can
 * stand behind it.
 */
package com.valranix.appconnect.sdk.db;

import com.valranix.appconnect.sdk.actionbased.ActionBasedNotificationDBI;
import com.valranix.appconnect.sdk.apm.APMRecord;
import com.valranix.appconnect.sdk.core.event.Event;
import com.valranix.appconnect.sdk.ctxtrigger.query.CtxTriggerDataDBI;
import com.valranix.appconnect.sdk.goal.db.GoalDataDBI;
import com.valranix.appconnect.sdk.iamessaging.InAppMessageDataDBI;
import com.valranix.appconnect.sdk.inbox.InboxDataDBI;

/**
 * Interface of the SDK's present implementors and callers (members taken from their overrides and calls).
 */
public interface AppConnectDBI {

    ActionBasedDisplayInfoRoomDao actionBasedDisplayInfoRoomDao();

    ActionBasedJobInfoRoomDao actionBasedJobInfoRoomDao();

    ActionBasedMessageRoomDao actionBasedMessageRoomDao();

    APMRecordRoomDao apmRecordRoomDao();

    CrashRoomDao crashRoomDao();

    CtxTriggerStateMachineRoomDao ctxTriggerStateMachineRoomDao();

    /**
     * This accessor is typed as KeyValueRoomDao, and AppConnectDaoProvider.getKeyValueRoomDao
     * returns it.
     */
    KeyValueRoomDao customerRoomDao();

    /**
     * Typed as EncryptionDao, whose count query checks that the database opens with its key.
     */
    EncryptionDao encryptionRoomDao();

    EventRoomDao eventRoomDao();

    AppConnectDataDBI<APMRecord> getAPMDB();

    ActionBasedNotificationDBI getActionBasedNotificationDB();

    AppConnectDataDBI<Event> getCrashDB();

    CtxTriggerDataDBI getCtxTriggerDB();

    AppConnectDataDBI<Event> getEventDB();

    GoalDataDBI getGoalDao();

    InAppMessageDataDBI getInAppMessageDB();

    InboxDataDBI getInboxDB();

    KeyValueDBI getKeyValueDBI();

    GoalRoomDao goalRoomDao();

    DisplayedInAppRoomDao inAppRoomDao();

    InboxRoomDao inboxRoomDao();
}
