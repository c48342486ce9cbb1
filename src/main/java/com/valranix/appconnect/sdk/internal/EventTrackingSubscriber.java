/*
 * Reacts to each notification by passing its fixed EventBuilder to EventPublisher.collectEvent;
 * the Void argument carries nothing and is ignored, and the same builder is reused for every
 * notification the subscriber receives.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.core.event.EventBuilder;
import com.valranix.appconnect.sdk.util.subscription.Subscriber;

public final class EventTrackingSubscriber implements Subscriber<Void> {

    public final EventPublisher tracker;
    public final EventBuilder eventBuilder;

    public EventTrackingSubscriber(final EventPublisher tracker,
                                   final EventBuilder builder) {
        this.tracker = tracker;
        this.eventBuilder = builder;
    }

    @Override
    public final void onNext(Void aVoid) {
        tracker.collectEvent(eventBuilder);
    }
}
