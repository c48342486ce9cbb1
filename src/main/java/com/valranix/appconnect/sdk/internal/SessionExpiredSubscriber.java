/*
 * Forwards a session-expired signal to the core, passing the session given at construction; the
 * Void value of the signal is ignored.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.network.models.ClientSession;
import com.valranix.appconnect.sdk.util.subscription.Subscriber;

public final class SessionExpiredSubscriber implements Subscriber<Void> {

    public final AppConnectCoreImpl eventCollector;
    public final ClientSession session;

    public SessionExpiredSubscriber(final AppConnectCoreImpl eventCollector, final ClientSession session) {
        this.eventCollector = eventCollector;
        this.session = session;
    }

    @Override
    public final void onNext(Void aVoid) {
        eventCollector.onSessionExpired(session);
    }

}
