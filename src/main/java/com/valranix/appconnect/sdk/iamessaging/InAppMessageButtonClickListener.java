package com.valranix.appconnect.sdk.iamessaging;

import com.valranix.appconnect.sdk.network.models.AppConnectButton;
import com.valranix.appconnect.sdk.network.models.InAppMessage;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class InAppMessageButtonClickListener {

    public void onClick(InAppMessage inAppMessage, AppConnectButton button) {
    }
}
