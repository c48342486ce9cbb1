package com.valranix.appconnect.sdk.iamessaging;

import com.valranix.appconnect.sdk.util.subscription.Subscriber;

/**
 * Interface of the SDK's present implementors and callers (members taken from their overrides and calls).
 */
public interface InAppMessagingBroadcastSubscriber {

    void subscribe(Subscriber subscriber);

    void unsubscribe(Subscriber subscriber);
}
