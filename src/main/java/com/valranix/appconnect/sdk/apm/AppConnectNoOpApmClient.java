package com.valranix.appconnect.sdk.apm;


/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class AppConnectNoOpApmClient implements APMClient {

    public void collectNetworkRequest(String url, String method, int statusCode, long startTime, long duration, String error) {
    }
}
