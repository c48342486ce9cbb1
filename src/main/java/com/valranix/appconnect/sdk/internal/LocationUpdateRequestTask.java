/*
 * Registers for location updates while holding the shared LocationApiServicesImpl state lock, so
 * the status check, the request and the status change happen together with respect to other code
 * using that lock. It acts only when the status is PENDING_ENABLE. It reuses or creates the
 * pending intent kept in the manager's LocationRequestState, asks the location extension for
 * updates, then sets the status to ENABLED.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.location.AppConnectLocationChangeBroadcastReceiver;
import com.valranix.appconnect.sdk.location.AppConnectLocationRequest;
import com.valranix.appconnect.sdk.mobileservices.protocol.LocationExtension;
import com.valranix.appconnect.sdk.util.logging.Logger;

// Task for requesting location updates
public final class LocationUpdateRequestTask implements Runnable {

    // Location API manager
    public final LocationApiServicesImpl manager;

    public final Logger logger;

    public LocationUpdateRequestTask(LocationApiServicesImpl manager, Logger logger) {
        this.manager = manager;
        this.logger = logger;
    }

    @Override
    public final void run() {
        try {
            synchronized (LocationApiServicesImpl.stateLock) {
                // 2: PENDING_ENABLE
                if (manager.updateStatus != 2) {
                    logger.verbose("Location update status is not PENDING_ENABLE, skipping location update request.");
                    return;
                }
                logger.verbose("Location update status is PENDING_ENABLE, requesting location updates...");
                LocationExtension locationExtension = manager.locationExtension;
                AppConnectLocationRequest locationRequest = manager.locationRequest;
                LocationRequestState locationRequestState = manager.locationRequestState;
                // The pending intent is created only once and kept, so later requests reuse the
                // same intent.
                if (locationRequestState.pendingIntent == null) {
                    locationRequestState.pendingIntent = AppConnectLocationChangeBroadcastReceiver.newIntent();
                }
                locationExtension.requestLocationUpdates(locationRequest, locationRequestState.pendingIntent);
                logger.verbose("Location Updates request successfully sent to the extension", manager.locationRequest);
                // 3: ENABLED
                manager.updateStatus = 3;
                logger.verbose("Location update status set to ENABLED");
            }
        } catch (Exception e) {
            logger.error("An error occurred. Location permissions may not met", e);
            // Any exception from the locked block, such as one from the extension, is logged and
            // leaves the status at 4 instead of ENABLED.
            manager.updateStatus = 4;
        }
    }
}
