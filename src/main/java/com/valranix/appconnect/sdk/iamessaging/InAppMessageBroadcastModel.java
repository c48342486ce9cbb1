package com.valranix.appconnect.sdk.iamessaging;

import com.valranix.appconnect.sdk.network.models.InAppMessageContent;
import com.valranix.appconnect.sdk.network.models.InAppMessageCustomContent;
import com.valranix.appconnect.sdk.network.models.InAppMessageInboxConfig;
import java.util.List;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class InAppMessageBroadcastModel {

    public InAppMessageBroadcastModel(String inappMessageId, InAppMessageContent content, String eventName, InAppMessageInboxConfig inboxConfig, List conversionRules) {
    }

    public InAppMessageBroadcastModel(String inappMessageId, InAppMessageCustomContent customContent, String eventName, InAppMessageInboxConfig inboxConfig, List conversionRules) {
    }
}
