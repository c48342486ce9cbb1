package com.valranix.appconnect.sdk.util;

import android.content.Intent;
import com.valranix.appconnect.sdk.ApplicationContextProvider;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class AppConnectBroadcastSender {

    public AppConnectBroadcastSender(ApplicationContextProvider arg0) {
    }

    public Object sendBroadcast(Intent arg0) {
        return null;
    }
}
