package com.valranix.appconnect.sdk.core.sdkstate;


/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class AppConnectNoOpSdkStateClient extends SdkStateClient {
}
