package com.valranix.appconnect.sdk.iamessaging;

import com.valranix.appconnect.sdk.util.subscription.ObservableField;
import com.valranix.appconnect.sdk.util.subscription.Subscriber;

/**
 * Whether in-app messages are fetched and shown (on unless the app turns them off); the manager
 * follows later changes through its availability subscriber.
 */
public class AppConnectInAppMessagingConfig {

    private final ObservableField<Boolean> enabled = new ObservableField<>(Boolean.TRUE);

    public boolean isEnabled() {
        return Boolean.TRUE.equals(enabled.getValue());
    }

    public void setEnabled(final boolean enabled) {
        this.enabled.setValue(enabled);
    }

    public void subscribeOnAvailability(Subscriber subscriber) {
        enabled.subscribeToAllChanges(subscriber);
    }
}
