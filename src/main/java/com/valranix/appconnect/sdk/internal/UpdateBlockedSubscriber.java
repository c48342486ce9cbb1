/*
 * Turns each blocked-state signal into an internal event: UPDATE_BLOCKED when true,
 * UPDATE_UNBLOCKED when false.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.annotations.AppConnectEventNames;
import com.valranix.appconnect.sdk.util.subscription.Subscriber;

public final class UpdateBlockedSubscriber implements Subscriber<Boolean> {

    public final AppConnectCoreImpl eventCollector;

    public UpdateBlockedSubscriber(final AppConnectCoreImpl eventCollector) {
        this.eventCollector = eventCollector;
    }

    @Override
    public final void onNext(Boolean blocked) {
        // Unboxing a null Boolean throws NullPointerException, so a null signal sends no event.
        if (blocked) {
            eventCollector.collectInternalEvent(AppConnectEventNames.UPDATE_BLOCKED.eventName());
        } else {
            eventCollector.collectInternalEvent(AppConnectEventNames.UPDATE_UNBLOCKED.eventName());
        }
    }

}
