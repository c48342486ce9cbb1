package com.valranix.appconnect.sdk.util.subscription;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Keeps subscribers and hands each published value to all of them.
 *
 * @param <T> type of the published value
 */
public class SubscriptionManager<T> {

    private final Set<Subscriber<T>> subscribers = new CopyOnWriteArraySet<>();

    public void subscribe(final Subscriber<T> subscriber) {
        subscribers.add(subscriber);
    }

    public void unSubscribe(final Subscriber<T> subscriber) {
        subscribers.remove(subscriber);
    }

    public boolean hasSubscriptionFor(final Subscriber<T> subscriber) {
        return subscribers.contains(subscriber);
    }

    public boolean hasActiveSubscriptions() {
        return !subscribers.isEmpty();
    }

    public void notifySubscribers(final T value) {
        for (Subscriber<T> subscriber : subscribers) {
            subscriber.onNext(value);
        }
    }
}
