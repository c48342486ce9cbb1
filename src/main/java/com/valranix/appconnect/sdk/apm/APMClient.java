package com.valranix.appconnect.sdk.apm;

/**
 * Application performance monitoring: records the app's network requests.
 */
public interface APMClient {

    void collectNetworkRequest(String url, String method, int statusCode, long startTime,
                               long duration, String error);
}
