package com.valranix.appconnect.sdk.ctxtrigger;

import com.valranix.appconnect.sdk.ctxtrigger.network.CtxTriggerResponseModel;
import com.valranix.appconnect.sdk.network.AppConnectJsonConverter;
import com.valranix.appconnect.sdk.util.logging.Logger;
import java.util.List;
import retrofit2.Call;
import retrofit2.Response;

/**
 * The answer to the session start's context-trigger fetch: a fetched list is stored as the latest
 * response and handed to the client, which syncs its machines and subscribes to their events.
 */
public class CtxTriggerFetchCallback implements retrofit2.Callback<CtxTriggerResponseModel> {

    private final CtxTriggerClientImpl client;
    private final Logger logger;

    public CtxTriggerFetchCallback(final CtxTriggerClientImpl client, final Logger logger) {
        this.client = client;
        this.logger = logger;
    }

    public void onComplete(final Object machines) {
        client.handleFetchedMachines((List) machines);
    }

    public void onFailure(final Call<CtxTriggerResponseModel> call, final Throwable t) {
        logger.error("Context-trigger fetch failed", t);
    }

    public void onResponse(final Call<CtxTriggerResponseModel> call,
                           final Response<CtxTriggerResponseModel> response) {
        final CtxTriggerResponseModel body = response.body();
        if (!response.isSuccessful() || body == null) {
            logger.error("Context-trigger fetch failed with status " + response.code());
            return;
        }
        client.dbi.insertResponse(AppConnectJsonConverter.getInstance().toJson(body));
        onComplete(body.getCtxTriggerMachines());
    }
}
