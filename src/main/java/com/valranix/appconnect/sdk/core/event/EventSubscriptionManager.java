/*
 * Keeps, for each subscriber, the union of event names it has asked for and passes that whole set
 * to the selective manager, which is notified with each published event's name. subscribe and
 * unsubscribe are synchronized around the shared map; publish is not.
 */
package com.valranix.appconnect.sdk.core.event;

import com.valranix.appconnect.sdk.util.subscription.SelectiveSubscriptionManager;
import com.valranix.appconnect.sdk.util.subscription.Subscriber;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands each collected event to the subscribers of its name (in-app, action-based and context
 * triggers); a subscriber's names add up over its subscriptions until it unsubscribes.
 */
public class EventSubscriptionManager {

    private final SelectiveSubscriptionManager<Object> subscriptions;
    /**
     * The set values are plain HashSets and are changed only inside the synchronized methods.
     */
    private final Map<Subscriber<Event>, Set<String>> eventNamesBySubscriber = new ConcurrentHashMap<>();

    public EventSubscriptionManager(SelectiveSubscriptionManager<Object> subscriptions) {
        this.subscriptions = subscriptions;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public synchronized void subscribeToEvents(Subscriber<Event> subscriber, List<String> eventNames) {
        Set<String> names = eventNamesBySubscriber.get(subscriber);
        if (names == null) {
            names = new HashSet<>();
            eventNamesBySubscriber.put(subscriber, names);
        }
        // Duplicates collapse, e.g. subscribing to [a] and then to [b, a] passes {a, b} on the
        // second call; a null list throws NullPointerException.
        names.addAll(eventNames);
        subscriptions.subscribe((Subscriber) subscriber, names);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public synchronized void unsubscribeFromEvents(Subscriber<Event> subscriber) {
        // Forgets the accumulated names, so a later subscription starts from an empty set.
        eventNamesBySubscriber.remove(subscriber);
        subscriptions.unsubscribe((Subscriber) subscriber);
    }

    /**
     * Not synchronized; only the event's name is handed over as the routing key.
     */
    public void publish(Event event) {
        subscriptions.notifySubscribers(event.getEventName(), event);
    }
}
