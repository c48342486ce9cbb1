package com.valranix.appconnect.sdk.util.subscription;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Subscribers that listen to chosen keys only: a value published under a key reaches the
 * subscribers of that key.
 *
 * @param <T> type of the published value
 */
public class SelectiveSubscriptionManager<T> {

    private final Map<Subscriber<T>, Set<String>> keysBySubscriber = new ConcurrentHashMap<>();

    public void subscribe(final Subscriber<T> subscriber, final Collection<String> keys) {
        keysBySubscriber.put(subscriber, new CopyOnWriteArraySet<>(keys));
    }

    public void unsubscribe(final Subscriber<T> subscriber) {
        keysBySubscriber.remove(subscriber);
    }

    public void notifySubscribers(final String key, final T value) {
        for (Map.Entry<Subscriber<T>, Set<String>> entry : keysBySubscriber.entrySet()) {
            if (entry.getValue().contains(key)) {
                entry.getKey().onNext(value);
            }
        }
    }
}
