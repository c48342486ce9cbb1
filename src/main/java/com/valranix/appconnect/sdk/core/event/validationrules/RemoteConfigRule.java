package com.valranix.appconnect.sdk.core.event.validationrules;

import com.valranix.appconnect.sdk.core.event.Event;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfigCondition;
import com.valranix.appconnect.sdk.remoteconfig.response.RemoteConfigEventRule;
import com.valranix.appconnect.sdk.util.logging.Logger;
import java.util.List;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class RemoteConfigRule {

    public RemoteConfigRule(List<RemoteConfigEventRule> arg0, Logger arg1) {
    }

    public boolean areAttributesMatched(Event arg0, List<RemoteConfigCondition> arg1) {
        return false;
    }

    public List<RemoteConfigEventRule> getAllTargetRules() {
        return null;
    }

    public List<RemoteConfigEventRule> getRulesToApply(String arg0) {
        return null;
    }

    public ValidatorResult isValid(Event arg0) {
        return null;
    }
}
