package com.valranix.appconnect.sdk.iamessaging;

import com.valranix.appconnect.sdk.network.models.GlobalCapping;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class InAppGlobalCappingRuleController {

    public InAppGlobalCappingRuleController(GlobalCapping globalCapping, ConnectTaggedLog log, InAppMessagingManager inAppMessaging) {
    }
}
