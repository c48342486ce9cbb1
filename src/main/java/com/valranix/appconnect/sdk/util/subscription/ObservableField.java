package com.valranix.appconnect.sdk.util.subscription;

/**
 * A value whose changes are published to subscribers.
 *
 * @param <T> type of the value
 */
public class ObservableField<T> {

    private volatile T value;
    protected final SubscriptionManager<T> subscriptionManager = new SubscriptionManager<>();

    public ObservableField(final T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public void setValue(final T value) {
        this.value = value;
        subscriptionManager.notifySubscribers(value);
    }

    public void subscribeToAllChanges(final Subscriber<T> subscriber) {
        subscriptionManager.subscribe(subscriber);
    }
}
