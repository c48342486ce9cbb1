/*
 * Retrofit API for raw downloads from any address.
 */
package com.valranix.appconnect.sdk.network;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * Plain downloads (notification images).
 */
public interface AppConnectCommonService {

    @GET
    Call<ResponseBody> retrieveImageData(@Url String url);
}
