/*
 * Declares the collaborators a remote config client and its fetch job are given: logging, the
 * remote config file handler, a null-safety checker, device properties, the job scheduler, the
 * session state controller, the remote config service and the SDK key.
 */
package com.valranix.appconnect.sdk.remoteconfig;

import com.valranix.appconnect.sdk.analytics.session.AppConnectSessionStateController;
import com.valranix.appconnect.sdk.internal.CdnFileTargetImpl;
import com.valranix.appconnect.sdk.network.RemoteConfigService;
import com.valranix.appconnect.sdk.network.converter.NullSafetyChecker;
import com.valranix.appconnect.sdk.network.models.DeviceProperty;
import com.valranix.appconnect.sdk.scheduler.AppConnectJobScheduler;
import com.valranix.appconnect.sdk.util.logging.Logger;

/**
 * What the remote config client and its fetch job need.
 */
public interface RemoteConfigClientDependencyProvider {

    Logger getLogger();

    /**
     * The remote config file is reached through this handler rather than through a plain file
     * path.
     */
    CdnFileTargetImpl getRemoteConfigFileHandler();

    NullSafetyChecker getNullSafetyChecker();

    DeviceProperty getDeviceProperty();

    AppConnectJobScheduler getJobScheduler();

    AppConnectSessionStateController getSessionStateController();

    RemoteConfigService getRemoteConfigService();

    String getSdkKey();
}
