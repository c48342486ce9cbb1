/*
 * Bundles what session tracking needs: the config, the session preferences, the resource
 * repository, a delayed task executor, a clock and a log. The preferences are created here from
 * the context provider and the config's instance id. The repository is read once from the
 * provider, and the other fields are stored as they are passed in.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.AppConnectConfig;
import com.valranix.appconnect.sdk.ApplicationContextProvider;
import com.valranix.appconnect.sdk.analytics.session.SessionPreferences;
import com.valranix.appconnect.sdk.util.DelayedTaskExecutor;
import com.valranix.appconnect.sdk.util.ResourceRepository;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

public final class SessionContext {

    public final AppConnectConfig config;
    public final SessionPreferences sessionPreferences;
    public final ResourceRepository resourceRepository;
    public final DelayedTaskExecutor taskExecutor;
    public final CurrentTimeProvider timeProvider;
    public final ConnectTaggedLog log;

    public SessionContext(ApplicationContextProvider contextProvider,
                   AppConnectConfig config,
                   DelayedTaskExecutor taskExecutor,
                   CurrentTimeProvider timeProvider,
                   ConnectTaggedLog log) {
        this.config = config;
        // The config's instance id is passed to SessionPreferences, so a null config throws
        // NullPointerException here before any other field is set.
        this.sessionPreferences =
                new SessionPreferences(contextProvider, config.getInstanceId());
        this.resourceRepository = contextProvider.getResourceRepository();
        this.taskExecutor = taskExecutor;
        this.timeProvider = timeProvider;
        this.log = log;
    }
}
