/*
 * Defers event collection until a subscription emits: every onNext passes the stored builder to
 * the core's collectEvent, so repeated emissions collect the same builder again.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.core.event.EventBuilder;
import com.valranix.appconnect.sdk.util.subscription.Subscriber;

public final class CustomerIdCollectCallback implements Subscriber<Void> {
    public final AppConnectCoreImpl collector;

    public final EventBuilder event;

    public CustomerIdCollectCallback(AppConnectCoreImpl collector, EventBuilder event) {
        this.collector = collector;
        this.event = event;
    }

    @Override
    public final void onNext(Void unused) {
        collector.collectEvent(event);
    }
}
