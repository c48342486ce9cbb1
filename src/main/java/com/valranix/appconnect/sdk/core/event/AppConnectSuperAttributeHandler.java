package com.valranix.appconnect.sdk.core.event;

import com.valranix.appconnect.sdk.util.logging.Logger;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class AppConnectSuperAttributeHandler extends SuperAttributeHandler {

    public AppConnectSuperAttributeHandler(SuperAttributePreferences arg0, Logger arg1) {
    }
}
