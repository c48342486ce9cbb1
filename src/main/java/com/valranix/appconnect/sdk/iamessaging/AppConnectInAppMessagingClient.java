package com.valranix.appconnect.sdk.iamessaging;

import com.valranix.appconnect.sdk.core.AppConnectCore;
import com.valranix.appconnect.sdk.core.sdkstate.SdkStateClient;
import com.valranix.appconnect.sdk.db.AppConnectDBI;
import com.valranix.appconnect.sdk.internal.SdkContext;
import com.valranix.appconnect.sdk.util.AppConnectSystemFeatureChecker;
import com.valranix.appconnect.sdk.util.logging.Logger;
import com.valranix.appconnect.sdk.util.time.SystemCurrentTimeProvider;
import java.util.concurrent.ExecutorService;

/**
 * In-app messaging of an active SDK instance: the manager fetches the messages at every session
 * start and shows them when their trigger events are collected.
 */
public class AppConnectInAppMessagingClient extends InAppMessagingManager {

    public AppConnectInAppMessagingClient(AppConnectCore core, SdkStateClient sdkStateClient,
                                          AppConnectSystemFeatureChecker featureChecker, ExecutorService executor,
                                          Logger logger, AppConnectDBI dbi) {
        super(new SdkContext(core, sdkStateClient, featureChecker, SystemCurrentTimeProvider.newInstance(),
                logger, dbi.getInAppMessageDB()));
    }
}
