/*
 * Retrofit API that fetches the action-based push messages held for one device.
 */
package com.valranix.appconnect.sdk.network;

import com.valranix.appconnect.sdk.actionbased.ActionBasedMessage;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Action-based push messages of a device.
 */
public interface ActionBasedService {

    /**
     * The device id goes in the query string, and the relative path is resolved against the base
     * URL.
     */
    @GET("action-based-dispatcher/push-messages")
    Call<List<ActionBasedMessage>> getActionBasedPushMessages(@Query("deviceId") String deviceId);
}
