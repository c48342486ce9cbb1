package com.valranix.appconnect.sdk.iamessaging;

import com.valranix.appconnect.sdk.internal.InAppActionHandler;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class AppConnectCustomInappJavascriptInterface {

    public AppConnectCustomInappJavascriptInterface(InAppActionHandler actionHandler) {
    }
}
