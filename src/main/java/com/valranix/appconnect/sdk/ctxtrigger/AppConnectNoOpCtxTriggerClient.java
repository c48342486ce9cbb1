/*
 * Context-trigger client that accepts subscribe and unsubscribe calls and ignores them, so no
 * results are ever delivered.
 */
package com.valranix.appconnect.sdk.ctxtrigger;

import com.valranix.appconnect.sdk.util.subscription.Subscriber;

public class AppConnectNoOpCtxTriggerClient implements CtxTriggerClient{

    @Override
    public void subscribeToResults(Subscriber<CtxTriggerResult> triggerResultSubscriber) {
        // NO-OP
    }

    @Override
    public void unsubscribeFromResults(Subscriber<CtxTriggerResult> triggerResultSubscriber) {
        // NO-OP
    }
}
