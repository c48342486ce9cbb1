package com.valranix.appconnect.sdk.core.event.validationrules;

import com.valranix.appconnect.sdk.core.event.Event;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfigCondition;
import com.valranix.appconnect.sdk.remoteconfig.response.RemoteConfigEventRule;
import com.valranix.appconnect.sdk.util.logging.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * A rule over a remote config list of event rules: the rules of an event's name are the ones
 * that apply to it.
 * Skeleton: areAttributesMatched (rules with conditions; the default rules carry none) is not
 * written yet and matches nothing.
 */
public class RemoteConfigRule {

    private final List<RemoteConfigEventRule> targetRules;
    private final Logger logger;

    public RemoteConfigRule(final List<RemoteConfigEventRule> targetRules, final Logger logger) {
        this.targetRules = targetRules;
        this.logger = logger;
    }

    public boolean areAttributesMatched(Event event, List<RemoteConfigCondition> conditions) {
        return false;
    }

    public List<RemoteConfigEventRule> getAllTargetRules() {
        return targetRules;
    }

    /**
     * @return the rules for the event name; empty when there is none
     */
    public List<RemoteConfigEventRule> getRulesToApply(final String eventName) {
        final List<RemoteConfigEventRule> rules = new ArrayList<>();
        final List<RemoteConfigEventRule> allRules = getAllTargetRules();
        if (allRules != null && eventName != null) {
            for (RemoteConfigEventRule rule : allRules) {
                if (eventName.equals(rule.getEventName())) {
                    rules.add(rule);
                }
            }
        }
        return rules;
    }

    public ValidatorResult isValid(final Event event) {
        return getRulesToApply(event.getEventName()).isEmpty()
                ? ValidatorResult.invalid("No rule for " + event.getEventName())
                : ValidatorResult.valid();
    }
}
