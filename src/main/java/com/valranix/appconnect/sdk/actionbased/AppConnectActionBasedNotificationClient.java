package com.valranix.appconnect.sdk.actionbased;

import com.valranix.appconnect.sdk.analytics.session.AppConnectSessionStateController;
import com.valranix.appconnect.sdk.core.AppConnectCore;
import com.valranix.appconnect.sdk.db.AppConnectDBI;
import com.valranix.appconnect.sdk.internal.NotificationCappingTracker;
import com.valranix.appconnect.sdk.util.logging.Logger;
import com.valranix.appconnect.sdk.util.time.SystemCurrentTimeProvider;
import java.util.concurrent.ExecutorService;

/**
 * Action-based notifications of an active SDK instance: the displayer fetches the messages at
 * every session start and posts one when its trigger event is collected.
 */
public class AppConnectActionBasedNotificationClient extends ActionBasedNotificationDisplayer {

    public AppConnectActionBasedNotificationClient(AppConnectDBI dbi, AppConnectSessionStateController sessionStateController,
                                                   AppConnectCore core, ExecutorService executor, Logger logger) {
        super(new NotificationCappingTracker(dbi, sessionStateController, core,
                SystemCurrentTimeProvider.newInstance(), logger));
    }
}
