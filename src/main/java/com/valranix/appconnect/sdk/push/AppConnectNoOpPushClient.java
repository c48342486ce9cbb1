package com.valranix.appconnect.sdk.push;


/**
 * Push client of a disabled SDK: does nothing (PushClient's members).
 */
public class AppConnectNoOpPushClient extends PushClient {
}
