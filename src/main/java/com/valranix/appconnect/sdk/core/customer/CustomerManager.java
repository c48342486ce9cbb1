/*
 * Holds the current customer id in memory behind the object's lock while the KeyValue store's
 * stored id is read through a callback at construction. customerIdSet marks an id set or cleared
 * by the app. customerIdAvailable flips once, when the stored read finishes or an id is set, and
 * waitingSubscribers queues availability listeners until then. setCustomer writes the store and
 * emits user updates through the event collector; clearCustomer changes only the id and the store.
 */
package com.valranix.appconnect.sdk.core.customer;

import com.valranix.appconnect.sdk.core.event.CustomerAttributes;
import com.valranix.appconnect.sdk.db.KeyValueDBI;
import com.valranix.appconnect.sdk.util.TextUtils;
import com.valranix.appconnect.sdk.util.logging.Logger;
import com.valranix.appconnect.sdk.util.subscription.Subscriber;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the customer id in the KeyValue table. Until the stored id has been read, events wait
 * for it; a new customer or new customer attributes are collected as a user update event.
 */
public class CustomerManager extends AppConnectCustomerManager {

    private final KeyValueDBI keyValueDBI;
    private final CustomerManagerEventCollectorImpl eventCollector;
    private final Logger logger;
    /**
     * Swapped for a new list when availability is reached, so the handed-over list is walked
     * outside the lock.
     */
    private List<Subscriber<Void>> waitingSubscribers = new ArrayList<>();
    private String customerId;
    private boolean customerIdAvailable;
    /**
     * Set by setCustomer and clearCustomer; the stored-id callback checks it, so an app choice,
     * including a clear, is not overwritten by the stored value.
     */
    private boolean customerIdSet;

    public CustomerManager(final KeyValueDBI keyValueDBI,
                           final CustomerManagerEventCollectorImpl eventCollector,
                           final Logger logger) {
        this.keyValueDBI = keyValueDBI;
        this.eventCollector = eventCollector;
        this.logger = logger;
        // markAvailable is called whatever value the store hands back, so availability is reached
        // even when nothing was stored.
        keyValueDBI.getString(KeyValueDBI.Key.CustomerId, storedCustomerId -> {
            synchronized (this) {
                // A customer set before the stored id was read wins.
                if (!customerIdAvailable && !customerIdSet) {
                    customerId = storedCustomerId;
                }
            }
            markAvailable();
        });
    }

    /**
     * Tells the subscribers that waited for the customer id, each once.
     */
    private void markAvailable() {
        final List<Subscriber<Void>> subscribers;
        synchronized (this) {
            // Only the first call, from either the stored-id read or setCustomer, notifies anyone;
            // later calls return here.
            if (customerIdAvailable) {
                return;
            }
            customerIdAvailable = true;
            subscribers = waitingSubscribers;
            waitingSubscribers = new ArrayList<>();
        }
        // Subscribers run after the lock is released, so a slow or re-entering subscriber does not
        // hold up other threads that need this manager's lock.
        for (Subscriber<Void> subscriber : subscribers) {
            subscriber.onNext(null);
        }
    }

    @Override
    public void clearCustomer() {
        synchronized (this) {
            customerId = null;
            customerIdSet = true;
        }
        keyValueDBI.remove(KeyValueDBI.Key.CustomerId, null);
    }

    @Override
    public synchronized String getCustomerId() {
        return customerId;
    }

    @Override
    public synchronized boolean isCustomerIdUnavailable() {
        return !customerIdAvailable;
    }

    @Override
    public void setCustomer(final String customerId) {
        setCustomer(customerId, null);
    }

    @Override
    public void setCustomer(final String newCustomerId, final CustomerAttributes attributes) {
        // An id that TextUtils.isEmpty rejects leaves the state, the store and the subscribers
        // untouched.
        if (TextUtils.isEmpty(newCustomerId)) {
            logger.error("Customer id cannot be empty, customer is not set");
            return;
        }
        final boolean changed;
        synchronized (this) {
            // Example: with current id "a", setCustomer("a", null) gives changed false and no
            // event; setCustomer("b", null) stores "b" and collects a user update with empty
            // CustomerAttributes. The first setCustomer after a null id always counts as changed.
            changed = !newCustomerId.equals(customerId);
            customerId = newCustomerId;
            customerIdSet = true;
        }
        // Setting an id also ends the wait, so subscribers are told even if the stored read has
        // not finished; that read's callback then keeps this id.
        markAvailable();
        // The same customer again is a user update only when it brings attributes.
        if (changed) {
            keyValueDBI.setString(KeyValueDBI.Key.CustomerId, newCustomerId, null);
            eventCollector.collectUserUpdateEvent(
                    attributes != null ? attributes : new CustomerAttributes());
        } else if (attributes != null) {
            eventCollector.collectUserUpdateEvent(attributes);
        }
    }

    @Override
    public void subscribeToCustomerIdAvailability(final Subscriber<Void> subscriber) {
        // The check and the add share the lock with markAvailable's swap, so a subscriber is
        // either queued before the swap or called directly, and never missed.
        synchronized (this) {
            if (!customerIdAvailable) {
                waitingSubscribers.add(subscriber);
                return;
            }
        }
        subscriber.onNext(null);
    }

    @Override
    public void updateCustomer(final CustomerAttributes attributes) {
        // Collects the update even when no customer is set or the stored id is not yet available.
        eventCollector.collectUserUpdateEvent(attributes);
    }
}
