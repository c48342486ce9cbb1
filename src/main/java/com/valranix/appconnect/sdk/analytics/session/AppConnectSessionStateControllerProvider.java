package com.valranix.appconnect.sdk.analytics.session;

import com.valranix.appconnect.sdk.AppConnectConfig;
import com.valranix.appconnect.sdk.util.DelayedTaskExecutor;
import com.valranix.appconnect.sdk.util.logging.Logger;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

import java.util.HashMap;
import java.util.Map;

/**
 * One session controller per SDK instance.
 */
public final class AppConnectSessionStateControllerProvider {

    private static final long DEFAULT_SESSION_TIMEOUT_MILLIS = 30L * 60L * 1000L;
    private static final Map<String, AppConnectSessionStateController> controllers = new HashMap<>();

    private AppConnectSessionStateControllerProvider() {
    }

    /**
     * The config's session drop duration (seconds) is the session timeout when it is set.
     */
    public static synchronized AppConnectSessionStateController getSessionController(
            final AppConnectConfig config, final DelayedTaskExecutor delayedTaskExecutor,
            final CurrentTimeProvider timeProvider, final Logger logger) {
        AppConnectSessionStateController controller = controllers.get(config.getInstanceId());
        if (controller == null) {
            final long timeout = config.getSessionDropDuration() > 0
                    ? config.getSessionDropDuration() * 1000L : DEFAULT_SESSION_TIMEOUT_MILLIS;
            controller = new AppConnectSessionStateController(timeout, timeProvider, logger);
            controllers.put(config.getInstanceId(), controller);
        }
        return controller;
    }
}
