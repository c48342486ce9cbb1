package com.valranix.appconnect.sdk.crashreporting;

import com.valranix.appconnect.sdk.util.logging.Logger;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class AppConnectNoOpCrashReportingClient extends CrashReportingClient {

    public AppConnectNoOpCrashReportingClient(Logger arg0) {
    }
}
