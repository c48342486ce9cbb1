package com.valranix.appconnect.sdk.analytics.screentracking;

import android.app.Application;
import com.valranix.appconnect.sdk.internal.AppConnectCoreImpl;
import com.valranix.appconnect.sdk.util.logging.Logger;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class AppConnectScreenTrackerProvider {

    public static ScreenTrackerClient createScreenTrackerClient(AppConnectCoreImpl arg0, Application arg1, CurrentTimeProvider arg2, Logger arg3) {
        return null;
    }
}
