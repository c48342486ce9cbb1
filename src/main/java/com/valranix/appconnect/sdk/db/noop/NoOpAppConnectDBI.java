package com.valranix.appconnect.sdk.db.noop;

import com.valranix.appconnect.sdk.actionbased.ActionBasedNotificationDBI;
import com.valranix.appconnect.sdk.apm.APMRecord;
import com.valranix.appconnect.sdk.core.event.Event;
import com.valranix.appconnect.sdk.ctxtrigger.query.CtxTriggerDataDBI;
import com.valranix.appconnect.sdk.db.APMRecordRoomDao;
import com.valranix.appconnect.sdk.db.ActionBasedDisplayInfoRoomDao;
import com.valranix.appconnect.sdk.db.ActionBasedJobInfoRoomDao;
import com.valranix.appconnect.sdk.db.ActionBasedMessageRoomDao;
import com.valranix.appconnect.sdk.db.AppConnectDBI;
import com.valranix.appconnect.sdk.db.AppConnectDataDBI;
import com.valranix.appconnect.sdk.db.CrashRoomDao;
import com.valranix.appconnect.sdk.db.CtxTriggerStateMachineRoomDao;
import com.valranix.appconnect.sdk.db.DisplayedInAppRoomDao;
import com.valranix.appconnect.sdk.db.EncryptionDao;
import com.valranix.appconnect.sdk.db.EventRoomDao;
import com.valranix.appconnect.sdk.db.GoalRoomDao;
import com.valranix.appconnect.sdk.db.InboxRoomDao;
import com.valranix.appconnect.sdk.db.KeyValueDBI;
import com.valranix.appconnect.sdk.db.KeyValueRoomDao;
import com.valranix.appconnect.sdk.goal.db.GoalDataDBI;
import com.valranix.appconnect.sdk.iamessaging.InAppMessageDataDBI;
import com.valranix.appconnect.sdk.inbox.InboxDataDBI;
import com.valranix.appconnect.sdk.internal.NoOpDataStore;
import com.valranix.appconnect.sdk.internal.NoOpApmRecordDao;
import com.valranix.appconnect.sdk.internal.NoOpActionBasedJobInfoDao;
import com.valranix.appconnect.sdk.internal.EmptyActionBasedMessageDao;
import com.valranix.appconnect.sdk.internal.NoOpActionBasedNotificationDBI;
import com.valranix.appconnect.sdk.internal.NoOpDataDBI;
import com.valranix.appconnect.sdk.internal.NoOpCrashRoomDao;
import com.valranix.appconnect.sdk.internal.NoOpEncryptionDao;
import com.valranix.appconnect.sdk.internal.NoOpAppConnectDataDBI;
import com.valranix.appconnect.sdk.internal.NoOpEventDao;
import com.valranix.appconnect.sdk.internal.NoOpGoalDataDao;
import com.valranix.appconnect.sdk.internal.NoOpGoalRoomDao;
import com.valranix.appconnect.sdk.internal.NoOpDisplayedInAppRoomDao;
import com.valranix.appconnect.sdk.internal.NoOpInboxDataDBI;
import com.valranix.appconnect.sdk.internal.NoOpInboxRoomDao;
import com.valranix.appconnect.sdk.internal.NoOpKeyValueDBI;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;
import com.valranix.appconnect.sdk.util.logging.Logger;

/**
 * A non-operational {@link AppConnectDBI} implementation that hands out no-op DAOs and DBIs,
 * logging an error for most of them when they are requested.
 */
public final class NoOpAppConnectDBI implements AppConnectDBI {

    /**
     * Created once when the class loads and shared by every NoOpAppConnectDBI instance, so
     * repeated accessor calls return the identical object.
     */
    private static final ActionBasedJobInfoRoomDao actionBasedJobInfoDao = new NoOpActionBasedJobInfoDao();
    private static final ActionBasedMessageRoomDao actionBasedMessageDao = new EmptyActionBasedMessageDao();
    private static final ActionBasedDisplayInfoRoomDao actionBasedDisplayInfoDao = new NoOpActionBasedDisplayInfoRoomDao();
    private static final CtxTriggerStateMachineRoomDao ctxTriggerStateMachineDao = new NoOpCtxTriggerStateMachineRoomDao();
    private static final APMRecordRoomDao apmRecordDao = new NoOpApmRecordDao();
    private static final EventRoomDao eventDao = new NoOpEventDao();
    private static final CrashRoomDao crashDao = new NoOpCrashRoomDao();
    private static final GoalRoomDao goalDao = new NoOpGoalRoomDao();
    private static final InboxRoomDao inboxDao = new NoOpInboxRoomDao();
    /**
     * Named customerDao but typed as KeyValueRoomDao; customerRoomDao returns it.
     */
    private static final KeyValueRoomDao customerDao = new NoOpKeyValueRoomDao();
    private static final EncryptionDao encryptionDao = new NoOpEncryptionDao();
    private static final DisplayedInAppRoomDao displayedInAppDao = new NoOpDisplayedInAppRoomDao();

    /**
     * eventDataDBI and crashDataDBI share the AppConnectDataDBI<Event> type but are built from
     * different no-op classes, so event and crash calls reach separate objects.
     */
    private static final AppConnectDataDBI<Event> eventDataDBI = new NoOpAppConnectDataDBI();
    private static final AppConnectDataDBI<APMRecord> apmDataDBI = new NoOpDataStore();
    private static final AppConnectDataDBI<Event> crashDataDBI = new NoOpDataDBI();
    private static final InboxDataDBI inboxDataDBI = new NoOpInboxDataDBI();
    private static final ActionBasedNotificationDBI actionBasedNotificationDBI = new NoOpActionBasedNotificationDBI();
    private static final GoalDataDBI goalDataDBI = new NoOpGoalDataDao();
    private static final KeyValueDBI keyValueDBI = new NoOpKeyValueDBI();
    /**
     * Declared with its concrete type rather than the interface, which lets getNoOpCtxTriggerDbi
     * return NoOpCtxTriggerDBI without a cast.
     */
    private static final NoOpCtxTriggerDBI ctxTriggerDBI = new NoOpCtxTriggerDBI();
    private static final NoOpInAppDBI inAppDBI = new NoOpInAppDBI();

    /**
     * Every message written through this log carries the NoOpDBI tag.
     */
    private final ConnectTaggedLog log;

    public NoOpAppConnectDBI(final Logger logger) {
        this.log = new ConnectTaggedLog(logger, "NoOpDBI");
    }

    /**
     * Static, so the no-op context-trigger DBI can be obtained without an instance. This is the
     * only way to get it, because getCtxTriggerDB returns null instead.
     */
    public static NoOpCtxTriggerDBI getNoOpCtxTriggerDbi() {
        return ctxTriggerDBI;
    }

    @Override
    public ActionBasedDisplayInfoRoomDao actionBasedDisplayInfoRoomDao() {
        // Logged at error level on every call, not just the first, so code that fetches a DAO
        // repeatedly produces one error per fetch.
        log.error("NO-OP instance will be used for ActionBasedDisplayInfoRoomDao");
        return actionBasedDisplayInfoDao;
    }

    @Override
    public ActionBasedJobInfoRoomDao actionBasedJobInfoRoomDao() {
        log.error("NO-OP instance will be used for ActionBasedJobInfoRoomDao");
        return actionBasedJobInfoDao;
    }

    @Override
    public ActionBasedMessageRoomDao actionBasedMessageRoomDao() {
        log.error("NO-OP instance will be used for ActionBasedMessageRoomDao");
        return actionBasedMessageDao;
    }

    @Override
    public APMRecordRoomDao apmRecordRoomDao() {
        log.error("NO-OP instance will be used for APMRecordRoomDao");
        return apmRecordDao;
    }

    /**
     * Unlike its neighbours, returns the shared crash DAO without logging.
     */
    @Override
    public CrashRoomDao crashRoomDao() {
        return crashDao;
    }

    @Override
    public CtxTriggerStateMachineRoomDao ctxTriggerStateMachineRoomDao() {
        log.error("NO-OP instance will be used for CtxTriggerStateMachineRoomDao");
        return ctxTriggerStateMachineDao;
    }

    @Override
    public KeyValueRoomDao customerRoomDao() {
        // The message names the type KeyValueRoomDao rather than the method name customerRoomDao,
        // which helps when searching logs.
        log.error("NO-OP instance will be used for KeyValueRoomDao");
        return customerDao;
    }

    @Override
    public EncryptionDao encryptionRoomDao() {
        log.error("NO-OP instance will be used for EncryptionDao");
        return encryptionDao;
    }

    @Override
    public EventRoomDao eventRoomDao() {
        log.error("NO-OP instance will be used for EventRoomDao");
        return eventDao;
    }

    @Override
    public AppConnectDataDBI<APMRecord> getAPMDB() {
        // getAPMDB returns a NoOpDataStore, a different class from the NoOpApmRecordDao that
        // apmRecordRoomDao returns.
        log.error("NO-OP instance will be used for AppConnectDataDBI<APMRecord>");
        return apmDataDBI;
    }

    @Override
    public ActionBasedNotificationDBI getActionBasedNotificationDB() {
        log.error("NO-OP instance will be used for ActionBasedNotificationDBI");
        return actionBasedNotificationDBI;
    }

    @Override
    public AppConnectDataDBI<Event> getCrashDB() {
        // Mentions crash events so this entry can be told apart from getEventDB's message, since
        // both methods return AppConnectDataDBI<Event>.
        log.error("NO-OP instance will be used for AppConnectDataDBI<Event> for crash events");
        return crashDataDBI;
    }

    @Override
    public CtxTriggerDataDBI getCtxTriggerDB() {
        return null;
    }

    @Override
    public AppConnectDataDBI<Event> getEventDB() {
        log.error("NO-OP instance will be used for AppConnectDataDBI<Event>");
        return eventDataDBI;
    }

    @Override
    public GoalDataDBI getGoalDao() {
        log.error("NO-OP instance will be used for GoalDataDBI");
        return goalDataDBI;
    }

    @Override
    public InAppMessageDataDBI getInAppMessageDB() {
        log.error("NO-OP instance will be used for InAppMessageDataDBI");
        // Returns the shared NoOpInAppDBI, which completes each callback at once with false, null
        // or an empty list.
        return inAppDBI;
    }

    @Override
    public InboxDataDBI getInboxDB() {
        log.error("NO-OP instance will be used for InboxDataDBI");
        return inboxDataDBI;
    }

    @Override
    public KeyValueDBI getKeyValueDBI() {
        // This is the data-level KeyValueDBI, a separate object from the KeyValueRoomDao that
        // customerRoomDao returns.
        log.error("NO-OP instance will be used for KeyValueDBI");
        return keyValueDBI;
    }

    @Override
    public GoalRoomDao goalRoomDao() {
        log.error("NO-OP instance will be used for GoalRoomDao");
        // goalRoomDao and getGoalDao return different objects: a GoalRoomDao here and a
        // GoalDataDBI there.
        return goalDao;
    }

    @Override
    public DisplayedInAppRoomDao inAppRoomDao() {
        log.error("NO-OP instance will be used for DisplayedInAppRoomDao");
        return displayedInAppDao;
    }

    @Override
    public InboxRoomDao inboxRoomDao() {
        log.error("NO-OP instance will be used for InboxRoomDao");
        // The last accessor follows the same pattern: one error entry, then the shared static
        // instance.
        return inboxDao;
    }
}
