package com.valranix.appconnect.sdk.network.iamessaging;

import com.valranix.appconnect.sdk.network.BaseResponseModel;
import com.valranix.appconnect.sdk.network.models.GlobalCapping;
import com.valranix.appconnect.sdk.network.models.InAppMessage;
import java.util.List;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class InAppMessagingResponseModel extends BaseResponseModel {

    public GlobalCapping getGlobalCapping() {
        return null;
    }

    public List<InAppMessage> getMessages() {
        return null;
    }
}
