package com.valranix.appconnect.sdk.location;

import android.app.PendingIntent;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class AppConnectLocationChangeBroadcastReceiver extends android.content.BroadcastReceiver {

    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
    }

    public static PendingIntent newIntent() {
        return null;
    }
}
