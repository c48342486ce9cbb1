package com.valranix.appconnect.sdk.ctxtrigger.network;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit interface; the device id is sent as the deviceId query parameter on a GET request.
 */
public interface CtxTriggerService {

    /**
     * Gets the context triggers.
     *
     * @param deviceId the id of device.
     * @return the context triggers.
     */
    @GET("context-trigger-dispatcher/context-triggers")
    Call<CtxTriggerResponseModel> getCtxTriggers(@Query("deviceId") String deviceId);

}
