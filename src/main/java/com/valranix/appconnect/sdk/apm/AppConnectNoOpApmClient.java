package com.valranix.appconnect.sdk.apm;


/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class AppConnectNoOpApmClient implements APMClient {

    public void collectNetworkRequest(String arg0, String arg1, int arg2, long arg3, long arg4, String arg5) {
    }
}
