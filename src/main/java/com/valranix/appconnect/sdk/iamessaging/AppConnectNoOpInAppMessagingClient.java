package com.valranix.appconnect.sdk.iamessaging;

import com.valranix.appconnect.sdk.network.models.InAppMessage;
import com.valranix.appconnect.sdk.util.subscription.Subscriber;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class AppConnectNoOpInAppMessagingClient implements InAppMessagingClient {

    public InAppMessageButtonClickListener getOnInAppMessageButtonClickListener() {
        return null;
    }

    public void setOnInAppMessageButtonClickListener(InAppMessageButtonClickListener buttonClickListener) {
    }

    public void subscribeToMessages(Subscriber<InAppMessage> subscriber) {
    }

    public void unsubscribeFromMessages(Subscriber<InAppMessage> subscriber) {
    }
}
