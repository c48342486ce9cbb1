package com.valranix.appconnect.sdk.ctxtrigger;

import com.valranix.appconnect.sdk.util.subscription.Subscriber;

/**
 * Public entry point for receiving context trigger results; only one subscriber is held at a time.
 */
public interface CtxTriggerClient {

    /**
     * Add a new subscriber to context trigger updates. Context trigger updates will only be reported
     * to subscribers added with this function. If there is already a subscription, it will be replaced.
     * <p>
     * The subscriber is an object extending {@link Subscriber<CtxTriggerResult>}.
     * It is recommended to implement the interface anonymously within
     * this function call.
     * <p>
     * Please make sure your subscriber unsubscribes from context trigger updates, for example when you no longer need context trigger callbacks.
     *
     * @param triggerResultSubscriber Implementation of {@link Subscriber<CtxTriggerResult>} that
     *                                will receive context trigger updates.
     */
    void subscribeToResults(Subscriber<CtxTriggerResult> triggerResultSubscriber);

    /**
     * Unregister the {@link Subscriber<CtxTriggerResult>} to stop receiving context trigger
     * updates.
     *
     * @param triggerResultSubscriber See {@link #subscribeToResults(Subscriber)}
     */
    void unsubscribeFromResults(Subscriber<CtxTriggerResult> triggerResultSubscriber);

}
