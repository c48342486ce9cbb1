/*
 * Builds and holds the dependencies used for automatic capture. The core, APM client, remote
 * config and id container are stored as passed in, while the screen tracker client, auto-capture
 * config and a ScreenTrackingHelper are taken from the core. The given logger is wrapped once in a
 * log tagged "AutoCapture", and that one tagged log is shared with the helper and with the
 * dispatcher. The event dispatcher is not built in the constructor; it is created on the first
 * getAutoCaptureHandler call and reused after that.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.AppConnectConfig;
import com.valranix.appconnect.sdk.AppConnectIdContainer;
import com.valranix.appconnect.sdk.analytics.screentracking.ScreenTrackerClient;
import com.valranix.appconnect.sdk.apm.APMClient;
import com.valranix.appconnect.sdk.autocollect.AppConnectAutoCaptureConfig;
import com.valranix.appconnect.sdk.autocollect.AutoCaptureEventDispatcher;
import com.valranix.appconnect.sdk.autocollect.AutoCaptureClient;
import com.valranix.appconnect.sdk.core.AppConnectCore;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfig;
import com.valranix.appconnect.sdk.util.MainLooperDelayedTaskExecutor;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;
import com.valranix.appconnect.sdk.util.logging.Logger;

/**
 * @hide
 */
public final class AutoCaptureModule implements AutoCaptureClient {

    public final APMClient apmClient;
    public final ScreenTrackerClient screenTrackerClient;
    public final RemoteConfig remoteConfig;
    public final AppConnectIdContainer idContainer;
    public final ConnectTaggedLog log;
    public final AppConnectCore appConnectCore;
    public final AppConnectAutoCaptureConfig autoCaptureConfig;
    public final ScreenTrackingHelper screenTrackingHelper;

    public MainLooperDelayedTaskExecutor mainThreadExecutor;
    /**
     * Starts as null and is filled by getAutoCaptureHandler, so read it through that method rather
     * than directly.
     */
    public AutoCaptureEventDispatcher autoCaptureHandler;

    public AutoCaptureModule(AppConnectCore appConnectCore,
                             APMClient apmClient,
                             RemoteConfig remoteConfig,
                             AppConnectIdContainer idContainer,
                             Logger logger) {

        this.appConnectCore = appConnectCore;
        this.apmClient = apmClient;
        this.remoteConfig = remoteConfig;
        this.idContainer = idContainer;
        this.log = new ConnectTaggedLog(logger, "AutoCapture");

        // getAppConnectConfig must return a non-null config, because getAutoCollectConfig is
        // called on it without a check.
        final AppConnectConfig appConnectConfig = appConnectCore.getAppConnectConfig();
        this.screenTrackerClient = appConnectCore.getScreenTrackerClient();
        this.autoCaptureConfig = appConnectConfig.getAutoCollectConfig();
        // The tagged log must already be assigned at this point, since the helper receives that
        // same instance.
        this.screenTrackingHelper = new ScreenTrackingHelper(appConnectCore.getScreenTrackerClient(), log);
    }

    public AutoCaptureEventDispatcher getAutoCaptureHandler() {
        // The first call builds the dispatcher from the core and the tagged log, and later calls
        // return that same instance.
        if (autoCaptureHandler == null) {
            autoCaptureHandler = new AutoCaptureEventDispatcher(appConnectCore, log);
        }

        return autoCaptureHandler;
    }
}
