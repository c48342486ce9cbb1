/*
 * Implements InAppMessagingBroadcastSubscriber with empty methods: subscribe and unsubscribe
 * ignore the given subscriber and keep no reference to it.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.iamessaging.InAppMessagingBroadcastSubscriber;
import com.valranix.appconnect.sdk.util.subscription.Subscriber;

public final class NoOpInAppMessagingBroadcastSubscriber implements InAppMessagingBroadcastSubscriber {
    @Override
    public final void subscribe(Subscriber subscriber) {
    }

    @Override
    public final void unsubscribe(Subscriber subscriber) {
    }
}
