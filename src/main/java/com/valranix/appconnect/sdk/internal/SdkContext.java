/*
 * Bundles the dependencies of the in-app message code into one object of public final fields,
 * filled once in the constructor. Config and the screen tracker are taken from core at that
 * moment, so core must be non-null. The plain Logger is wrapped in a ConnectTaggedLog so in-app
 * message output carries the "IAM" tag.
 */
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

public final class SdkContext {

    public final AppConnectConfig config;
    public final AppConnectCore core;
    public final SdkStateClient firstOpenTracker;

    public final SystemFeatureChecker featureChecker;
    public final CurrentTimeProvider timeProvider;
    public final ConnectTaggedLog logger;
    public final InAppMessageDataDBI inAppMessageDataDBI;
    public final ScreenTrackerClient screenTracker;

    public SdkContext(
            final AppConnectCore core,
            final SdkStateClient firstOpenTracker,
            final SystemFeatureChecker featureChecker,
            final CurrentTimeProvider timeProvider,
            final Logger logger,
            final InAppMessageDataDBI inAppMessageDataDBI
    ) {
        this.core = core;
        // Read once here; since the field is final, this context keeps that client for its whole
        // life.
        this.screenTracker = core.getScreenTrackerClient();
        this.firstOpenTracker = firstOpenTracker;
        this.config = core.getAppConnectConfig();
        this.featureChecker = featureChecker;
        this.timeProvider = timeProvider;
        // Each SdkContext creates its own tagged wrapper around the given logger.
        this.logger = new ConnectTaggedLog(logger, "IAM");
        this.inAppMessageDataDBI = inAppMessageDataDBI;
    }
}
