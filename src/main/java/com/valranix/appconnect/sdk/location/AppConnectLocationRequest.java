package com.valranix.appconnect.sdk.location;


/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class AppConnectLocationRequest {

    public AppConnectLocationRequest(Object arg0, Object arg1, Object arg2, Object arg3) {
    }
}
