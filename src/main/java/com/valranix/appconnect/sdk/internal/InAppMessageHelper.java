/*
 * The constructor stores none of its arguments, so config and log, both public and mutable, stay
 * null until a caller assigns them; code that reads them must allow for null.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.AppConnectConfig;
import com.valranix.appconnect.sdk.core.AppConnectCore;
import com.valranix.appconnect.sdk.core.sdkstate.SdkStateClient;
import com.valranix.appconnect.sdk.iamessaging.InAppMessageDataDBI;
import com.valranix.appconnect.sdk.util.AppConnectSystemFeatureChecker;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;
import com.valranix.appconnect.sdk.util.logging.Logger;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class InAppMessageHelper {
    /**
     * SdkContext builds its ConnectTaggedLog from a Logger with the tag "IAM"; this class builds
     * none itself.
     */
    public AppConnectConfig config;
    public ConnectTaggedLog log;

    public InAppMessageHelper(AppConnectCore core, SdkStateClient sdkStateClient, AppConnectSystemFeatureChecker systemFeatureChecker, CurrentTimeProvider timeProvider, Logger logger, InAppMessageDataDBI dbi) {
    }
}
