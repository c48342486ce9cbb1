package com.valranix.appconnect.sdk.iamessaging;

import com.valranix.appconnect.sdk.network.models.InAppMessageContent;
import com.valranix.appconnect.sdk.network.models.InAppMessageCustomContent;
import com.valranix.appconnect.sdk.network.models.InAppMessageInboxConfig;
import java.util.List;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class InAppMessageBroadcastModel {

    public InAppMessageBroadcastModel(String arg0, InAppMessageContent arg1, String arg2, InAppMessageInboxConfig arg3, List arg4) {
    }

    public InAppMessageBroadcastModel(String arg0, InAppMessageCustomContent arg1, String arg2, InAppMessageInboxConfig arg3, List arg4) {
    }
}
