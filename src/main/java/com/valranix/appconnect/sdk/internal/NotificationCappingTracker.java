/*
 * Reports that a notification was held back by global capping rules, sending one internal CAPPED
 * event through AppConnectCore. The core's config is read once, at construction.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.AppConnectConfig;
import com.valranix.appconnect.sdk.analytics.session.AppConnectSessionStateController;
import com.valranix.appconnect.sdk.annotations.AppConnectEventNames;
import com.valranix.appconnect.sdk.core.AppConnectCore;
import com.valranix.appconnect.sdk.core.event.Attributes;
import com.valranix.appconnect.sdk.db.AppConnectDBI;
import com.valranix.appconnect.sdk.network.models.GlobalCappingRules;
import com.valranix.appconnect.sdk.util.logging.Logger;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class NotificationCappingTracker {
    public final AppConnectCore core;
    public final AppConnectDBI database;
    public final Logger logger;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final AppConnectSessionStateController sessionStateController;
    public final CurrentTimeProvider timeProvider;
    public final AppConnectConfig config;

    public NotificationCappingTracker(AppConnectDBI appConnectDBI, AppConnectSessionStateController appConnectSessionStateController, AppConnectCore appConnectCore, CurrentTimeProvider currentTimeProvider, Logger logger) {
        this.database = appConnectDBI;
        this.sessionStateController = appConnectSessionStateController;
        this.core = appConnectCore;
        this.config = appConnectCore.getAppConnectConfig();
        this.timeProvider = currentTimeProvider;
        this.logger = logger;
    }

    /**
     * globalCappingRules must be non-null, since three of its getters are called unguarded.
     */
    public final void notifyCapped(String messageId, int displayCount, GlobalCappingRules globalCappingRules) {
        // eid gets the message id, dc the display count, t the fixed text ACTION_BASED_PUSH, mc
        // the rules' max send count, pt their time period and pu their time unit. Example: message
        // "m1" shown 3 times under rules allowing 5 per period 1 gives eid m1, dc 3, mc 5, pt 1,
        // plus pu from the rules.
        this.core.collectInternalEvent(AppConnectEventNames.CAPPED.eventName(), new Attributes().put("eid", messageId).put("dc", Integer.valueOf(displayCount)).put("t", "ACTION_BASED_PUSH").put("mc", Integer.valueOf(globalCappingRules.getMaxSendCount())).put("pt", Integer.valueOf(globalCappingRules.getTimePeriod())).put("pu", globalCappingRules.getTimeUnit()));
    }
}
