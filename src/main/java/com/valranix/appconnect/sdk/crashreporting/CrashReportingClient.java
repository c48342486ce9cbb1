package com.valranix.appconnect.sdk.crashreporting;


/**
 * Crash reporting of an SDK instance; {@link AppConnectCrashReportingClient} reports crashes when
 * the local and remote switches allow it, nothing is asked of the client from outside.
 */
public class CrashReportingClient {
}
