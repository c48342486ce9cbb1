package com.valranix.appconnect.sdk.iamessaging;

import com.valranix.appconnect.sdk.network.models.InAppMessageSchedule;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class FrequencyCappingRuleController {

    public FrequencyCappingRuleController(InAppMessageSchedule schedule, ConnectTaggedLog log, CurrentTimeProvider timeProvider) {
    }
}
