package com.valranix.appconnect.sdk.analytics.session;

import java.util.LinkedList;

/**
 * Told the ids of the latest sessions whenever a session starts.
 */
public interface SessionHistorySubscriber {

    void onSessionHistoryListUpdated(LinkedList<String> sessionHistory);
}
