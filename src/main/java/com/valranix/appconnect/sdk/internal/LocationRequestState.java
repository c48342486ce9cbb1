package com.valranix.appconnect.sdk.internal;

import android.app.PendingIntent;

import com.valranix.appconnect.sdk.util.logging.ConnectCommonLog;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;
import com.valranix.appconnect.sdk.util.subscription.SubscriptionManager;

// Represents the state of the location requests
public final class LocationRequestState {

    // Subscription manager
    public final SubscriptionManager subscriptions;
    // Pending intent for the location update requests
    public PendingIntent pendingIntent;

    public LocationRequestState() {
        subscriptions = new SubscriptionManager();

        // The tagged log created here is not kept.
        new ConnectTaggedLog(ConnectCommonLog.getInstance(), "AppConnectLocationApiServices");
    }

}
