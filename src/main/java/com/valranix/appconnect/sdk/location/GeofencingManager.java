/*
 * Ties geofencing to location updates: while enabled, the manager subscribes itself to location
 * changes, and each update schedules a unique registration job that carries the coordinates. The
 * enabled flag is kept in per-instance preferences, so the constructor subscribes again at startup
 * if the flag was left on. Disabling unsubscribes, asks the location extension to remove the
 * geofences tied to this instance's broadcast intent, and clears the flag. The two removal
 * callbacks only log the outcome.
 */
package com.valranix.appconnect.sdk.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;

import com.valranix.appconnect.sdk.ApplicationContextProvider;
import com.valranix.appconnect.sdk.internal.LocationApiServicesImpl;
import com.valranix.appconnect.sdk.internal.LocationRequestState;
import com.valranix.appconnect.sdk.mobileservices.protocol.LocationExtension;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfig;
import com.valranix.appconnect.sdk.scheduler.AppConnectJobScheduler;
import com.valranix.appconnect.sdk.scheduler.Job;
import com.valranix.appconnect.sdk.util.BuildInfoProviderImpl;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;
import com.valranix.appconnect.sdk.util.subscription.Subscriber;

import java.util.concurrent.ScheduledExecutorService;

/**
 * GeofencingManager subscribes to location changes while geofencing is enabled and, on every
 * location update, schedules a {@link GeofenceRegistrationJobService} job to fetch nearby
 * geofences. Disabling removes all registered geofences.
 */
public abstract class GeofencingManager implements AppConnectGeofencing, Subscriber {
    /**
     * Package-private so that the removal callbacks can log through it.
     */
    final ConnectTaggedLog logger;
    @NonNull
    private final RemoteConfig remoteConfig;
    @NonNull
    private final LocationStatePreferences statePreferences;
    @NonNull
    private final LocationApiServicesImpl locationServices;
    @NonNull
    private final AppConnectJobScheduler jobScheduler;
    /**
     * Scopes the stored enabled flag, and the broadcast intent used for removal, to one SDK
     * instance.
     */
    @NonNull
    private final String instanceId;

    GeofencingManager(@NonNull RemoteConfig remoteConfig,
                      @NonNull ApplicationContextProvider applicationContextProvider,
                      @NonNull AppConnectJobScheduler appConnectJobScheduler,
                      @NonNull LocationExtension locationExtension,
                      @NonNull ScheduledExecutorService scheduledExecutorService,
                      @NonNull LocationRequestState locationRequestState,
                      @NonNull String instanceId,
                      @NonNull ConnectTaggedLog log) {
        this.remoteConfig = remoteConfig;
        this.jobScheduler = appConnectJobScheduler;
        this.instanceId = instanceId;
        this.logger = log;
        this.statePreferences = new LocationStatePreferences(applicationContextProvider, instanceId);
        // getLocationRequest reads remoteConfig, so that field has to be assigned first. A
        // subclass that overrides getLocationRequest runs it here, before the subclass's own
        // fields are set.
        this.locationServices = new LocationApiServicesImpl(locationRequestState, locationExtension,
                scheduledExecutorService, getLocationRequest(), log);
        if (statePreferences.isGeofenceEnabled()) {
            try {
                enableGeoFencing();
                log.verbose("A Geofencing client has been initiated.");
            } catch (SecurityException e) {
                statePreferences.setGeofenceEnabled(false);
                log.verbose("Caught an exception while enabling GeofencingClient. error=" + e.getMessage());
            }
        } else {
            log.debug("Geofencing client is initialized but not enabled.");
        }
    }

    @Override
    public boolean isEnabled() {
        return statePreferences.isGeofenceEnabled();
    }

    @Override
    public void enableGeoFencing() {
        logger.verbose("enableGeoFencing() method is triggered.");
        // Subscribing comes before the flag is stored, so a subscription that throws leaves the
        // flag unchanged.
        locationServices.subscribeLocationChanges(this, logger);
        statePreferences.setGeofenceEnabled(true);
        logger.verbose("Geofencing client finished subscribing to location changes.");
    }

    @Override
    public void disableGeoFencing() {
        // Unsubscribing first stops further location updates from scheduling registration jobs.
        locationServices.unsubscribeFromLocationChanges(this, logger);
        Context context = ApplicationContextProvider.getInstance().getContext();
        Intent intent = new Intent(context, AppConnectGeofenceBroadcastReceiver.class);
        // The data URI and the action both carry the instance id. Android compares PendingIntents
        // by request code, target, action and data, so the removal addresses this instance's
        // intent.
        intent.setData(Uri.parse("https://sdk.example/geofence?instance=" + instanceId));
        intent.setAction(instanceId);
        // Android 12 and later require an explicit mutability flag, so FLAG_MUTABLE is added
        // there. FLAG_UPDATE_CURRENT reuses an existing matching PendingIntent instead of creating
        // another.
        PendingIntent geofencePendingIntent = PendingIntent.getBroadcast(context, 481403, intent,
                new BuildInfoProviderImpl().isAtLeastApi31() ? PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT);
        GeofenceRemovalSuccessCallback successCallback = new GeofenceRemovalSuccessCallback(this);
        GeofenceRemovalFailureCallback failureCallback = new GeofenceRemovalFailureCallback(this);
        locationServices.locationExtension.removeGeofences(geofencePendingIntent, successCallback, failureCallback);
        logger.verbose("Geofencing client has been disabled.");
        // The flag is cleared as soon as removal is requested; a failed removal is only logged and
        // does not restore the flag.
        statePreferences.setGeofenceEnabled(false);
    }

    public void onNext(Location location) {

        logger.verbose("GeofencingClient triggered with location change. " +
                "New location: " + location.toString());


        logger.verbose("GeofencingClient scheduling a job to fetch nearby geo-fences.");
        Data.Builder extrasBuilder = new Data.Builder();
        extrasBuilder.putDouble("fence.location.lat", location.getLatitude());
        extrasBuilder.putDouble("fence.location.long", location.getLongitude());
        // A fixed unique work name with the REPLACE policy means a newer location replaces a job
        // that is still pending. For example, three quick updates leave only the last one's
        // coordinates queued, and that job waits for any network connection.
        Job geofenceRegistrationJob = new Job.Builder()
                .setService(GeofenceRegistrationJobService.class)
                .setExtras(extrasBuilder.build())
                .setUniqueWorkName("GeofenceRegistrationJobService")
                .setExistingWorkPolicy(ExistingWorkPolicy.REPLACE)
                .setConstraints(Job.CONSTRAINT_ON_ANY_NETWORK)
                .build();
        jobScheduler.schedule(geofenceRegistrationJob, null);
    }

    @Override
    public void onNext(@NonNull Object data) {
        // The subscription delivers Object, so any data that isn't a Location throws
        // ClassCastException here.
        onNext((Location) data);
    }

    @Override
    public AppConnectLocationRequest getLocationRequest() {
        // The request is built fresh from remote config on each call. The location services were
        // given the request that was built during construction.
        return new AppConnectLocationRequest(remoteConfig.getGeofenceMinDisplacement(),
                remoteConfig.getGeofenceLocationRequestPriority(),
                remoteConfig.getGeofenceLocationRequestInterval(),
                remoteConfig.getGeofenceLocationRequestFastestInterval());
    }

    @Override
    public AppConnectLocationApiServices getLocationApiServices() {
        return locationServices;
    }
}
