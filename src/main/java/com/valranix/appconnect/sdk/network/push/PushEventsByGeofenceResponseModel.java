package com.valranix.appconnect.sdk.network.push;

import com.valranix.appconnect.sdk.network.BaseResponseModel;
import com.valranix.appconnect.sdk.network.models.GeofenceNotification;
import java.util.List;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class PushEventsByGeofenceResponseModel extends BaseResponseModel {

    public List<GeofenceNotification> getEnterNotifications() {
        return null;
    }

    public List<GeofenceNotification> getExitNotifications() {
        return null;
    }
}
