/*
 * Bridges a subscription to event collection: each onNext notification, whose Void payload is
 * ignored, hands the one builder given at construction to the publisher's collectEvent, so
 * repeated notifications collect the same builder again.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.core.event.EventBuilder;
import com.valranix.appconnect.sdk.util.subscription.Subscriber;

public final class EventSaveSubscriber implements Subscriber<Void> {

    public final EventPublisher tracker;
    public final EventBuilder eventBuilder;

    public EventSaveSubscriber(final EventPublisher tracker,
                               final EventBuilder builder) {
        this.tracker = tracker;
        this.eventBuilder = builder;
    }

    @Override
    public final void onNext(Void aVoid) {
        tracker.collectEvent(eventBuilder);
    }
}
