package com.valranix.appconnect.sdk.iamessaging;

import com.valranix.appconnect.sdk.network.models.InAppMessage;
import com.valranix.appconnect.sdk.util.subscription.Subscriber;

/**
 * Interface of the SDK's present implementors and callers (members taken from their overrides and calls).
 */
public interface InAppMessagingClient {

    InAppMessageButtonClickListener getOnInAppMessageButtonClickListener();

    void setOnInAppMessageButtonClickListener(InAppMessageButtonClickListener buttonClickListener);

    void subscribeToMessages(Subscriber<InAppMessage> subscriber);

    void unsubscribeFromMessages(Subscriber<InAppMessage> subscriber);
}
