package com.valranix.appconnect.sdk.network;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The remote configuration file of an SDK key.
 */
public interface RemoteConfigService {

    @GET("config/{sdkKey}.json")
    Call<ResponseBody> getRemoteConfig(@Path("sdkKey") String sdkKey);
}
