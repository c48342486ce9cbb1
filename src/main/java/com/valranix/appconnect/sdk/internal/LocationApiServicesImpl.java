/*
 * Bridges the SDK's location API to a LocationExtension. Geofence calls are passed straight
 * through, and location broadcasts fan out to the subscribers held in locationRequestState.
 * updateStatus tracks whether updates are pending, enabled or stopped. The first subscription
 * moves it to pending and schedules a LocationUpdateRequestTask 3000 ms later, and the last
 * unsubscription removes updates and marks it stopped. Changes to updateStatus happen under
 * stateLock, which is static and so shared by every instance.
 */
package com.valranix.appconnect.sdk.internal;

import android.app.PendingIntent;
import android.content.Intent;
import android.location.Location;

import com.valranix.appconnect.sdk.location.AppConnectGeofenceTransition;
import com.valranix.appconnect.sdk.location.AppConnectLocationApiServices;
import com.valranix.appconnect.sdk.location.AppConnectLocationChangeBroadcastReceiver;
import com.valranix.appconnect.sdk.location.AppConnectLocationRequest;
import com.valranix.appconnect.sdk.mobileservices.protocol.LocationExtension;
import com.valranix.appconnect.sdk.util.Callback;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;
import com.valranix.appconnect.sdk.util.logging.Logger;
import com.valranix.appconnect.sdk.util.subscription.Subscriber;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class LocationApiServicesImpl implements AppConnectLocationApiServices {
    public final ScheduledExecutorService executor;
    public final LocationRequestState locationRequestState;
    public final LocationExtension locationExtension;
    public final AppConnectLocationRequest locationRequest;
    public final ConnectTaggedLog logger;
    /**
     * Static, so all instances serialize their status changes on the same lock.
     */
    public static final Object stateLock = new Object();
    // Update status: 2 = pending enable, 3 = enabled, 4 = stopped
    public int updateStatus = 1;

    public LocationApiServicesImpl(LocationRequestState locationRequestState, LocationExtension locationExtension, ScheduledExecutorService scheduledExecutorService, AppConnectLocationRequest appConnectLocationRequest, ConnectTaggedLog connectTaggedLog) {
        this.locationRequest = appConnectLocationRequest;
        this.locationRequestState = locationRequestState;
        this.locationExtension = locationExtension;
        this.executor = scheduledExecutorService;
        this.logger = connectTaggedLog;
    }

    @Override
    public void addGeofences(List requests, PendingIntent pendingIntent, Callback onSuccessCallback, Callback onFailCallback) {
        this.locationExtension.addGeofences(requests, pendingIntent, onSuccessCallback, onFailCallback);
    }

    @Override
    public AppConnectGeofenceTransition onGeofenceTransitionBroadcastReceived(Intent intent) {
        return this.locationExtension.onGeofenceTransitionBroadcastReceived(intent);
    }

    @Override
    public void onLocationChangeBroadcastReceived(Intent intent) {
        // Locations are delivered only in the enabled state; a pending request (status 2) also
        // causes the broadcast to be skipped.
        boolean isEnabled = this.updateStatus == 3;
        if (!isEnabled) {
            this.logger.verbose("Location update status is not ENABLED, skipping location change for this subscription.");
            return;
        }
        Location location = this.locationExtension.onLocationChangeBroadcastReceived(intent);
        // A broadcast the extension turns into no location notifies no one.
        if (location != null) {
            this.locationRequestState.subscriptions.notifySubscribers(location);
        }
    }

    @Override
    public void removeGeofences(PendingIntent pendingIntent, Callback onSuccessCallback, Callback onFailCallback) {
        this.locationExtension.removeGeofences(pendingIntent, onSuccessCallback, onFailCallback);
    }

    @Override
    public void subscribeLocationChanges(Subscriber<Location> subscriber, Logger logger) {
        // A repeated subscriber is rejected before any state changes.
        if (this.locationRequestState.subscriptions.hasSubscriptionFor(subscriber)) {
            logger.error("You already have a subscription with this subscriber, ignored subscription request");
            return;
        }
        logger.debug("Subscription to location changes is about to start...");
        this.locationRequestState.subscriptions.subscribe(subscriber);
        synchronized (stateLock) {
            int status = this.updateStatus;
            // Only the initial status and the stopped status lead to a request, so subscribing
            // again after a stop schedules a fresh one.
            if (status == 3 || status == 2) {
                logger.verbose("Location updates are already enabled or pending to enable, skipping location update request.");
            } else {
                this.updateStatus = 2;
                logger.verbose("Location update status set to PENDING_ENABLE.");
                // The update request runs on the executor 3000 ms later, outside this lock, with
                // the status left at pending until then.
                this.executor.schedule(new LocationUpdateRequestTask(this, logger), 3000L, TimeUnit.MILLISECONDS);
                logger.verbose("Location update status set to PENDING_ENABLE");
            }
        }
        logger.debug("Subscription to location changes is finished.");
    }

    @Override
    public void unsubscribeFromLocationChanges(Subscriber<Location> subscriber, Logger logger) {
        this.locationRequestState.subscriptions.unSubscribe(subscriber);
        // Checked outside the lock; updates stop only once no subscriber remains.
        if (!this.locationRequestState.subscriptions.hasActiveSubscriptions()) {
            logger.debug("No active subscribers found, stopping location updates...");
            synchronized (stateLock) {
                LocationExtension locationExtension = this.locationExtension;
                LocationRequestState locationRequestState = this.locationRequestState;
                // The pending intent is created on first need and stored back, so
                // removeLocationUpdates always gets one and later calls reuse it.
                if (locationRequestState.pendingIntent == null) {
                    locationRequestState.pendingIntent = AppConnectLocationChangeBroadcastReceiver.newIntent();
                }
                locationExtension.removeLocationUpdates(locationRequestState.pendingIntent);
                this.updateStatus = 4;
            }
        }
        logger.debug("Unsubscribed from location changes.");
    }
}
