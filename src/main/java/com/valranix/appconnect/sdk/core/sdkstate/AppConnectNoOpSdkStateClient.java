package com.valranix.appconnect.sdk.core.sdkstate;


/**
 * The SDK state client of a disabled SDK: keeps and reports nothing.
 */
public class AppConnectNoOpSdkStateClient extends SdkStateClient {
}
