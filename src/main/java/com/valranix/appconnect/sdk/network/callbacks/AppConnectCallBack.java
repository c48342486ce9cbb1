/*
 * Turns Retrofit's two callback methods into three abstract handlers: the model, a server error or
 * a network error. Subclasses implement only those handlers and do not inspect Retrofit's Response
 * themselves.
 */
package com.valranix.appconnect.sdk.network.callbacks;

import com.valranix.appconnect.sdk.network.BaseResponseModel;
import com.valranix.appconnect.sdk.network.error.AppConnectNetworkConnectionError;
import com.valranix.appconnect.sdk.network.error.AppConnectServerError;
import com.valranix.appconnect.sdk.network.error.NetworkErrorType;
import com.valranix.appconnect.sdk.util.logging.Logger;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback that splits an answer into the model, a server error or a network error.
 *
 * @param <T> type of the answer model
 */
public abstract class AppConnectCallBack<T extends BaseResponseModel> implements Callback<T> {

    protected final Logger logger;

    protected AppConnectCallBack(final Logger logger) {
        this.logger = logger;
    }

    public abstract void onResponse(T response);

    public abstract void onErrorResponse(AppConnectServerError serverError);

    public abstract void onErrorResponse(AppConnectNetworkConnectionError networkError);

    @Override
    public void onResponse(final Call<T> call, final Response<T> response) {
        if (response.isSuccessful() && response.body() != null) {
            onResponse(response.body());
        } else if (response.isSuccessful()) {
            onErrorResponse(new AppConnectNetworkConnectionError(NetworkErrorType.EMPTY_BODY,
                    response.code(), null, null));
        } else {
            // Any non-2xx status becomes a server error whose id is the HTTP status and whose
            // message is the raw error body, or null when that body is missing or unreadable.
            String errorBody = null;
            try {
                errorBody = response.errorBody() == null ? null : response.errorBody().string();
            } catch (IOException e) {
                // A read failure is only logged, so the error handler still runs.
                logger.verbose("Error body could not be read", e);
            }
            onErrorResponse(new AppConnectServerError(response.code(), errorBody));
        }
    }

    @Override
    public void onFailure(final Call<T> call, final Throwable throwable) {
        // Transport failures have no HTTP status, so the code is 0 and the cause is kept.
        onErrorResponse(new AppConnectNetworkConnectionError(NetworkErrorType.CONNECTION, 0, null,
                throwable));
    }
}
