package com.valranix.appconnect.sdk.analytics.screentracking;

import android.app.Application;
import com.valranix.appconnect.sdk.internal.AppConnectCoreImpl;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;
import com.valranix.appconnect.sdk.util.logging.Logger;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

/**
 * Builds the screen tracker of an active SDK instance.
 */
public class AppConnectScreenTrackerProvider {

    public static ScreenTrackerClient createScreenTrackerClient(final AppConnectCoreImpl core,
                                                                final Application application,
                                                                final CurrentTimeProvider timeProvider,
                                                                final Logger logger) {
        return new AppConnectScreenTrackerClient(core, application, timeProvider,
                new ConnectTaggedLog(logger, "ScreenTracker"));
    }
}
