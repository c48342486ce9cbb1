/*
 * Handles the server reply for one geofence of a transition. onResponse picks the enter or exit
 * list by the transition string, then validates, converts and shows each entry through the fetch
 * state's displayer. Every path, whether a reply or either kind of error, marks this request's
 * index in the completion tracker shared through fetchState. Whichever callback brings the marked
 * count up to the number of geofence ids calls the completer, so a request that fails or yields
 * nothing still counts toward finishing the job.
 */
package com.valranix.appconnect.sdk.location;

import com.valranix.appconnect.sdk.internal.GeofenceCompletionTracker;
import com.valranix.appconnect.sdk.internal.GeofenceFetchState;
import com.valranix.appconnect.sdk.network.callbacks.AppConnectCallBack;
import com.valranix.appconnect.sdk.network.converter.AppConnectNullSafetyChecker;
import com.valranix.appconnect.sdk.network.converter.NullSafetyCheckerResult;
import com.valranix.appconnect.sdk.network.error.AppConnectNetworkConnectionError;
import com.valranix.appconnect.sdk.network.error.AppConnectServerError;
import com.valranix.appconnect.sdk.network.models.GeofenceNotification;
import com.valranix.appconnect.sdk.network.models.PushNotification;
import com.valranix.appconnect.sdk.network.push.PushEventsByGeofenceResponseModel;
import com.valranix.appconnect.sdk.util.CollectionUtil;
import com.valranix.appconnect.sdk.util.logging.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Processes push events fetched from the server for one geofence of a transition.
 * <p>
 * Notifications matching the transition ("ON_ENTER" or "ON_EXIT") are validated, converted to
 * {@link PushNotification} objects and displayed.
 * <p>
 * After the response or an error, the index of this request is marked in the completion tracker;
 * when all marked requests are complete, the {@link GeofenceTransitionCompleter} completes the job.
 */
public final class GeofenceEventsCallBack extends AppConnectCallBack<PushEventsByGeofenceResponseModel> {

    public final Logger logger;
    public final String transition;
    public final GeofenceFetchState fetchState;
    /**
     * The position of this request's geofence id in fetchState.geofenceIds. The resolver gives
     * each request its loop index, so each request marks its own slot in the tracker.
     */
    public final int index;
    public final GeofenceTransitionCompleter completer;

    /**
     * Takes two loggers: the first goes to the base class, and the second is the one this class
     * logs with. The resolver passes the same logger for both.
     */
    public GeofenceEventsCallBack(final Logger logger,
                           final Logger log,
                           final String transition,
                           final GeofenceFetchState fetchState,
                           final int index,
                           final GeofenceTransitionCompleter completer) {
        super(logger);

        this.logger = log;
        this.transition = transition;
        this.fetchState = fetchState;
        this.index = index;
        this.completer = completer;
    }

    @Override
    public void onResponse(PushEventsByGeofenceResponseModel response) {
        logger.verbose("Push events has been fetched successfully");

        final List<GeofenceNotification> notifications;
        // The constant is the receiver of equals, so a null transition falls through to the
        // unknown branch instead of throwing.
        if ("ON_ENTER".equals(transition)) {
            notifications = response.getEnterNotifications();
        } else if ("ON_EXIT".equals(transition)) {
            notifications = response.getExitNotifications();
        } else {
            // An unknown transition shows nothing but still reaches the tracker below, so it
            // doesn't hold up the job.
            notifications = new ArrayList<>();
            logger.error("Unknown geofence transition: " + transition);
        }

        if (CollectionUtil.isEmpty(notifications)) {
            logger.verbose("There is no transitions. Skipping.");
        } else {
            for (GeofenceNotification notification : notifications) {
                final NullSafetyCheckerResult validationResult =
                        AppConnectNullSafetyChecker.getInstance().checkObjectFieldRequirements(notification);

                // An entry that fails the required-field check is skipped on its own, and the rest
                // of the list is still shown.
                if (!validationResult.isValid()) {
                    logger.debug("Received geofence payload incompatible with AppConnect",
                            validationResult.getMessage());

                    // move to the next notification
                    continue;
                }

                final PushNotification pushNotification = fetchState.converter.convert(notification);

                if (pushNotification == null) {
                    logger.error("Could not convert geofence notification");

                    // move to the next notification
                    continue;
                }

                // Each valid entry is shown with the GEOFENCE source tag and the fetch state's
                // instance id, so a list of three valid entries gives three display calls.
                fetchState.notificationDisplayer.displayNotification(pushNotification,
                        "GEOFENCE", fetchState.instanceId);
            }
        }

        final GeofenceCompletionTracker tracker = fetchState.completionTracker;
        // Example: with ids [a, b, c], the requests carry indices 0, 1 and 2. If the replies
        // arrive in the order 2, 0, 1, the count goes to 1, then 2, then 3, and only the third
        // call completes the job.
        tracker.completedEvents.set(index);
        // The job completes only when every request of the transition (one per geofence id) has
        // been marked, whatever order they return in.
        if (tracker.completedEvents.cardinality() == fetchState.geofenceIds.length) {
            completer.complete();
        }
    }

    @Override
    public void onErrorResponse(AppConnectNetworkConnectionError error) {
        logger.error("Caught an exception while fetching push events for geofence", error);

        final GeofenceCompletionTracker tracker = fetchState.completionTracker;
        // A network failure marks its index just like a reply does; otherwise the count could
        // never reach the number of ids and the job's future would stay unset.
        tracker.completedEvents.set(index);
        if (tracker.completedEvents.cardinality() == fetchState.geofenceIds.length) {
            completer.complete();
        }
    }

    @Override
    public void onErrorResponse(AppConnectServerError error) {
        logger.error("Caught an exception while fetching push events for geofence", error);

        final GeofenceCompletionTracker tracker = fetchState.completionTracker;
        // A server error is marked the same way, so the job ends with success even when every
        // request failed.
        tracker.completedEvents.set(index);
        if (tracker.completedEvents.cardinality() == fetchState.geofenceIds.length) {
            completer.complete();
        }

    }
}
