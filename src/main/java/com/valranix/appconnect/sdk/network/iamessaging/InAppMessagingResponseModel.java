package com.valranix.appconnect.sdk.network.iamessaging;

import com.squareup.moshi.Json;
import com.valranix.appconnect.sdk.network.BaseResponseModel;
import com.valranix.appconnect.sdk.network.models.GlobalCapping;
import com.valranix.appconnect.sdk.network.models.InAppMessage;
import java.util.List;

/**
 * The in-app messages of a device, with the global capping that applies to them.
 */
public class InAppMessagingResponseModel extends BaseResponseModel {

    @Json(name = "globalCapping")
    private GlobalCapping globalCapping;

    @Json(name = "messages")
    private List<InAppMessage> messages;

    public GlobalCapping getGlobalCapping() {
        return globalCapping;
    }

    public List<InAppMessage> getMessages() {
        return messages;
    }
}
