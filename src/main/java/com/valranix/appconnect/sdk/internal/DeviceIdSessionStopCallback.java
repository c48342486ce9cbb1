/*
 * Reports a client session as expired once a subscription emits: every onNext passes the stored
 * session to the core's onSessionExpired, so repeated emissions report it again.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.network.models.ClientSession;
import com.valranix.appconnect.sdk.util.subscription.Subscriber;

public final class DeviceIdSessionStopCallback implements Subscriber<Void> {
    public final AppConnectCoreImpl collector;

    public final ClientSession session;

    public DeviceIdSessionStopCallback(AppConnectCoreImpl collector, ClientSession session) {
        this.collector = collector;
        this.session = session;
    }

    @Override
    public final void onNext(Void unused) {
        collector.onSessionExpired(session);
    }
}
