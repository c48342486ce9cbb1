/*
 * Retrofit API that lists a device's in-app messages for a platform and downloads each message's
 * content from its own address.
 */
package com.valranix.appconnect.sdk.network;

import com.valranix.appconnect.sdk.network.iamessaging.InAppMessagingResponseModel;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * In-app messages of a device and their HTML content.
 */
public interface InAppMessagingService {

    @GET("in-app-message-dispatcher/in-app-messages")
    Call<InAppMessagingResponseModel> getInAppMessages(@Query("deviceId") String deviceId,
                                                       @Query("platform") String platform);

    /**
     * An absolute content URL overrides the base URL, and the body stays raw for the caller to
     * read.
     */
    @GET
    Call<ResponseBody> getInAppMessageContent(@Url String contentUrl);
}
