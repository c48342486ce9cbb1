/*
 * Used when crash reporting is off. It builds nothing and only logs, at verbose level, that
 * reporting is disabled.
 */
package com.valranix.appconnect.sdk.crashreporting;

import com.valranix.appconnect.sdk.util.logging.Logger;

/**
 * Crash reporting switched off: reports nothing.
 */
public class AppConnectNoOpCrashReportingClient extends CrashReportingClient {

    public AppConnectNoOpCrashReportingClient(Logger logger) {
        logger.verbose("Crash reporting is disabled");
    }
}
