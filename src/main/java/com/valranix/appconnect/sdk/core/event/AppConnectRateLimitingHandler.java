/*
 * Keeps its counter, tracking start and block time in SharedPreferences, so the limit outlasts a
 * process restart, and does the read, update and commit under the object's lock.
 * AppConnectEventManager calls isEventAllowed before storing each event. State changes go to the
 * subscribers registered through subscribeToStateChanges.
 */
package com.valranix.appconnect.sdk.core.event;

import android.content.SharedPreferences;

import com.valranix.appconnect.sdk.annotations.AppConnectEventNames;
import com.valranix.appconnect.sdk.internal.UpdateBlockedSubscriber;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfig;
import com.valranix.appconnect.sdk.util.subscription.Subscriber;
import com.valranix.appconnect.sdk.util.subscription.SubscriptionManager;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

/**
 * At most {@link RemoteConfig#getLimits()} events per tracking period: the event past the limit
 * blocks the instance for the blocked period (its events are dropped) and publishes true; the
 * first event after the blocked period publishes false and starts a new tracking period. The
 * blocked and unblocked events themselves are neither counted nor dropped.
 */
public class AppConnectRateLimitingHandler extends RateLimitingHandler {

    /**
     * Preference keys; a stored blockedAt of 0 means not blocked.
     */
    private static final String TRACKING_START_KEY = "trackingStart";
    private static final String EVENT_COUNT_KEY = "eventCount";
    private static final String BLOCKED_AT_KEY = "blockedAt";

    private final SubscriptionManager<Object> subscriptionManager;
    private final RemoteConfig remoteConfig;
    private final SharedPreferences preferences;
    private final CurrentTimeProvider timeProvider;

    public AppConnectRateLimitingHandler(final SubscriptionManager<Object> subscriptionManager,
                                         final RemoteConfig remoteConfig,
                                         final RateLimitingPreferences preferences,
                                         final CurrentTimeProvider timeProvider) {
        this.subscriptionManager = subscriptionManager;
        this.remoteConfig = remoteConfig;
        this.preferences = preferences.getPreferences();
        this.timeProvider = timeProvider;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void subscribeToStateChanges(final UpdateBlockedSubscriber subscriber) {
        // The raw cast lets an UpdateBlockedSubscriber join a manager typed for Object; it
        // receives the Boolean states published below.
        subscriptionManager.subscribe((Subscriber) subscriber);
    }

    @Override
    public boolean isEventAllowed(final String eventName) {
        if (AppConnectEventNames.UPDATE_BLOCKED.eventName().equals(eventName)
                || AppConnectEventNames.UPDATE_UNBLOCKED.eventName().equals(eventName)) {
            return true;
        }
        final Boolean state;
        synchronized (this) {
            final long now = timeProvider.getTimeInMillis();
            final long blockedAt = preferences.getLong(BLOCKED_AT_KEY, 0L);
            // Example: with a blocked period of 60000, blockedAt 1000 and now 30000, the
            // difference 29000 is under the period, so the event is dropped without touching the
            // count.
            if (blockedAt > 0L && now - blockedAt < remoteConfig.getBlockedPeriod()) {
                return false;
            }
            long trackingStart = preferences.getLong(TRACKING_START_KEY, 0L);
            int count = preferences.getInt(EVENT_COUNT_KEY, 0);
            // A past block also restarts tracking, so the first event after a block counts as 1 in
            // a fresh period.
            if (blockedAt > 0L || now - trackingStart >= remoteConfig.getTrackingPeriod()) {
                trackingStart = now;
                count = 0;
            }
            count++;
            // With a limit of 3, the fourth event of a period gives count 4 > 3: it is blocked,
            // blockedAt becomes now, and this call returns false.
            final boolean blocked = count > remoteConfig.getLimits();
            // commit writes synchronously, unlike apply, so the new count is persisted before the
            // lock is released.
            preferences.edit()
                    .putLong(TRACKING_START_KEY, trackingStart)
                    .putInt(EVENT_COUNT_KEY, count)
                    .putLong(BLOCKED_AT_KEY, blocked ? now : 0L)
                    .commit();
            // TRUE means a block just started, FALSE means a block just ended, and null means no
            // change, so nothing is published.
            state = blocked ? Boolean.TRUE : blockedAt > 0L ? Boolean.FALSE : null;
        }
        // Published outside the lock: the subscriber collects UPDATE_BLOCKED / UPDATE_UNBLOCKED,
        // which come back through here.
        if (state != null) {
            subscriptionManager.notifySubscribers(state);
        }
        // Only the event that triggers the block is refused here; an event that ends a block is
        // allowed.
        return !Boolean.TRUE.equals(state);
    }
}
