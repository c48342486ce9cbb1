/*
 * Retrofit API that uploads one screen snapshot as a multipart image part, with its file name in
 * the query string.
 */
package com.valranix.appconnect.sdk.network;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Upload of screen snapshots.
 */
public interface SnapshotService {

    @Multipart
    @POST("collector/collect/snapshot")
    Call<ResponseBody> collectSnapshots(@Query("fileName") String fileName, @Part MultipartBody.Part image);
}
