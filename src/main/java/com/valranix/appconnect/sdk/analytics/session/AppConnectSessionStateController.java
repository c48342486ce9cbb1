package com.valranix.appconnect.sdk.analytics.session;

import com.valranix.appconnect.sdk.network.models.ClientSession;
import com.valranix.appconnect.sdk.util.logging.Logger;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

import java.util.LinkedList;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Keeps the current client session: starts one when the first event needs it and expires it
 * once no event came for longer than the session timeout, telling the subscribers each time.
 */
public class AppConnectSessionStateController {

    private static final int SESSION_HISTORY_SIZE = 10;

    private final long sessionTimeoutMillis;
    private final CurrentTimeProvider timeProvider;
    private final Logger logger;
    private final Set<SessionStateSubscriber> stateSubscribers = new CopyOnWriteArraySet<>();
    private final Set<SessionHistorySubscriber> historySubscribers = new CopyOnWriteArraySet<>();
    private final LinkedList<String> sessionHistory = new LinkedList<>();
    private ClientSession session;
    private long lastActivityTime;

    public AppConnectSessionStateController(final long sessionTimeoutMillis,
                                            final CurrentTimeProvider timeProvider,
                                            final Logger logger) {
        this.sessionTimeoutMillis = sessionTimeoutMillis;
        this.timeProvider = timeProvider;
        this.logger = logger;
    }

    public void subscribeSessionStateChanges(final SessionStateSubscriber subscriber) {
        stateSubscribers.add(subscriber);
    }

    public void unsubscribeSessionStateChanges(final SessionStateSubscriber subscriber) {
        stateSubscribers.remove(subscriber);
    }

    public void subscribeSessionHistoryChanges(final SessionHistorySubscriber subscriber) {
        historySubscribers.add(subscriber);
    }

    public void unsubscribeSessionHistoryChanges(final SessionHistorySubscriber subscriber) {
        historySubscribers.remove(subscriber);
    }

    /**
     * @return the running session, started now if there is none
     */
    public synchronized ClientSession getStartedClientSession() {
        lastActivityTime = timeProvider.getTimeInMillis();
        if (session == null) {
            session = new ClientSession(lastActivityTime);
            logger.debug("Client session started: " + session.getSessionId());
            sessionHistory.addFirst(session.getSessionId());
            if (sessionHistory.size() > SESSION_HISTORY_SIZE) {
                sessionHistory.removeLast();
            }
            for (SessionStateSubscriber subscriber : stateSubscribers) {
                subscriber.onSessionStart(session);
            }
            for (SessionHistorySubscriber subscriber : historySubscribers) {
                subscriber.onSessionHistoryListUpdated(new LinkedList<>(sessionHistory));
            }
        }
        return session;
    }

    /**
     * Ends the running session when it was idle for longer than the session timeout; the session
     * stops at its last activity.
     */
    public synchronized void expireSessionInBackgroundIfNecessary() {
        if (session != null && timeProvider.getTimeInMillis() - lastActivityTime > sessionTimeoutMillis) {
            final ClientSession expiredSession = session;
            expiredSession.setStopDateTime(lastActivityTime);
            session = null;
            logger.debug("Client session expired: " + expiredSession.getSessionId());
            for (SessionStateSubscriber subscriber : stateSubscribers) {
                subscriber.onSessionExpired(expiredSession);
            }
        }
    }
}
