package com.valranix.appconnect.sdk.ctxtrigger;

import com.valranix.appconnect.sdk.ctxtrigger.network.CtxTriggerResponseModel;
import com.valranix.appconnect.sdk.util.logging.Logger;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class CtxTriggerFetchCallback implements retrofit2.Callback<CtxTriggerResponseModel> {

    public CtxTriggerFetchCallback(CtxTriggerClientImpl arg0, Logger arg1) {
    }

    public void onComplete(Object arg0) {
    }

    public void onFailure(Call<CtxTriggerResponseModel> arg0, Throwable arg1) {
    }

    public void onResponse(Call<CtxTriggerResponseModel> arg0, Response<CtxTriggerResponseModel> arg1) {
    }
}
