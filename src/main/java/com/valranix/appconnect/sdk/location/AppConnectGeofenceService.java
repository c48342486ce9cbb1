/*
 * Retrofit interface with one GET endpoint; the path is relative to the base URL of the Retrofit
 * instance that creates it.
 */
package com.valranix.appconnect.sdk.location;

import com.valranix.appconnect.sdk.network.push.PushEventsByGeofenceResponseModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The push a geofence transition of a device triggers.
 */
public interface AppConnectGeofenceService {

    /**
     * Each argument becomes a query parameter, and Retrofit leaves out any that is null; nothing
     * is sent until the returned Call is executed.
     */
    @GET("geofence-dispatcher/push-events")
    Call<PushEventsByGeofenceResponseModel> getPushEventForGeofence(@Query("geofenceId") String geofenceId,
                                                                    @Query("deviceId") String deviceId,
                                                                    @Query("transition") String transition,
                                                                    @Query("language") String language);
}
