package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.AppConnectConfig;
import com.valranix.appconnect.sdk.analytics.screentracking.ScreenTrackerClient;
import com.valranix.appconnect.sdk.core.AppConnectCore;
import com.valranix.appconnect.sdk.core.sdkstate.SdkStateClient;
import com.valranix.appconnect.sdk.iamessaging.InAppMessageDataDBI;
import com.valranix.appconnect.sdk.util.SystemFeatureChecker;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;
import com.valranix.appconnect.sdk.util.logging.Logger;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

/**
 * Holds the collaborators in-app messaging needs, with its log tagged "IAM".
 */
public final class InAppMessagingDependencies {

    public final AppConnectConfig config;
    public final AppConnectCore core;
    public final SdkStateClient sdkStateClient;

    public final SystemFeatureChecker systemFeatureChecker;
    public final CurrentTimeProvider timeProvider;
    public final ConnectTaggedLog iamLog;
    public final InAppMessageDataDBI inAppMessageDataDBI;
    public final ScreenTrackerClient screenTrackerClient;

    public InAppMessagingDependencies(
            final AppConnectCore core,
            final SdkStateClient sdkStateClient,
            final SystemFeatureChecker systemFeatureChecker,
            final CurrentTimeProvider timeProvider,
            final Logger logger,
            final InAppMessageDataDBI inAppMessageDataDBI
    ) {
        this.core = core;
        // The screen tracker and config are read from core once, at construction. Core must be
        // non-null here.
        this.screenTrackerClient = core.getScreenTrackerClient();
        this.sdkStateClient = sdkStateClient;
        this.config = core.getAppConnectConfig();
        this.systemFeatureChecker = systemFeatureChecker;
        this.timeProvider = timeProvider;
        this.iamLog = new ConnectTaggedLog(logger, "IAM");
        this.inAppMessageDataDBI = inAppMessageDataDBI;
    }
}
