/*
 * Adapts an in-app message listener to the subscription interface: every model delivered to onNext
 * is passed straight to onInAppMessageDisplayed on the listener given at construction, with no
 * filtering or null check.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.iamessaging.InAppMessageBroadcastModel;
import com.valranix.appconnect.sdk.util.subscription.Subscriber;

public final class InAppDisplayedSubscriber implements Subscriber<InAppMessageBroadcastModel> {
    /**
     * Broadcast listener
     */
    public final InAppMessageDisplayedListener listener;

    /**
     * @param listener in-app message broadcast listener
     */
    public InAppDisplayedSubscriber(final InAppMessageDisplayedListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onNext(final InAppMessageBroadcastModel model) {
        listener.onInAppMessageDisplayed(model);
    }
}
