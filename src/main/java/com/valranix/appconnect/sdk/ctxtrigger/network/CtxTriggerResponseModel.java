/*
 * Response body of the context-trigger fetch. It adds the contextTriggers array to the shared base
 * response, and each element becomes one machine definition.
 */
package com.valranix.appconnect.sdk.ctxtrigger.network;

import com.valranix.appconnect.sdk.network.BaseResponseModel;
import com.valranix.appconnect.sdk.network.NullSafe;
import com.squareup.moshi.Json;

import java.util.List;

@NullSafe
public final class CtxTriggerResponseModel extends BaseResponseModel {

    @Json(name = "contextTriggers")
    private List<CtxTriggerMachine> ctxTriggerMachines;

    public List<CtxTriggerMachine> getCtxTriggerMachines() {
        return ctxTriggerMachines;
    }
}
