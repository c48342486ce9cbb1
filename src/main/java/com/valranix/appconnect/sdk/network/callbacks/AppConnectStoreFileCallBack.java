/*
 * Retrofit callback for raw-body downloads, built with a file record store, an in-app file
 * validation rule, a result callback and a tagged log.
 */
package com.valranix.appconnect.sdk.network.callbacks;

import com.valranix.appconnect.sdk.iamessaging.InAppFileValidationRule;
import com.valranix.appconnect.sdk.internal.FileRecordStore;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class AppConnectStoreFileCallBack implements retrofit2.Callback<ResponseBody> {

    public AppConnectStoreFileCallBack(FileRecordStore fileStore, Object callback, InAppFileValidationRule validationRule, ConnectTaggedLog log) {
    }

    /**
     * Retrofit calls this only for transport failures; every HTTP answer, error statuses included,
     * goes to onResponse.
     */
    public void onFailure(Call<ResponseBody> call, Throwable t) {
    }

    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
    }
}
