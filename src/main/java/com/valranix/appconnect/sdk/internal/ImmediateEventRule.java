package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.core.event.Event;
import com.valranix.appconnect.sdk.core.event.validationrules.RemoteConfigRule;
import com.valranix.appconnect.sdk.core.event.validationrules.ValidatorResult;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfig;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfigCondition;
import com.valranix.appconnect.sdk.remoteconfig.response.RemoteConfigEventRule;
import com.valranix.appconnect.sdk.util.logging.Logger;

import java.util.List;

/**
 * A rule which checks if an event is qualified
 * as an immediate event according to the current
 * remote config
 */
public final class ImmediateEventRule extends RemoteConfigRule {

    public final RemoteConfig remoteConfig;

    /**
     * Default constructor
     *
     * @param remoteConfig The {@link RemoteConfig} object to be
     *                     used while deciding if target {@link Event}
     *                     is acceptable to be an immediate event
     * @param logger       {@link Logger} object to be used internally.
     */
    public ImmediateEventRule(final RemoteConfig remoteConfig,
                              final Logger logger) {
        // The list given to the superclass is read once here; getAllTargetRules reads remoteConfig
        // again on every call.
        super(remoteConfig.getImmediateEvents(), logger);
        this.remoteConfig = remoteConfig;
    }

    @Override
    public List<RemoteConfigEventRule> getAllTargetRules() {
        return remoteConfig.getImmediateEvents();
    }

    /**
     * Validates target {@link Event} according to immediate
     * event list specified in remote config
     *
     * @param event The {@link Event} to be checked
     *
     * @return a valid {@link ValidatorResult} if the event is
     * acceptable to be an immediate event, otherwise an invalid one
     */
    @Override
    public ValidatorResult isValid(final Event event) {
        // Only rules selected for this event name count; if none apply, the event is not
        // immediate.
        final List<RemoteConfigEventRule> immediateEvents = getRulesToApply(event.getEventName());
        if (immediateEvents.isEmpty()) {
            return ValidatorResult.invalid("Immediate event list is empty.");
        }

        for (final RemoteConfigEventRule remoteConfigEventRule : immediateEvents) {
            final List<RemoteConfigCondition> conditions = remoteConfigEventRule.getConditions();
            // A rule with a null condition list accepts every event it applies to, so the check
            // stops at the first such rule.
            if (conditions == null) {
                return ValidatorResult.valid();
            }

            final boolean metConditions = areAttributesMatched(event, conditions);

            // Rules are alternatives: the first rule whose conditions match makes the event valid.
            if (metConditions) {
                return ValidatorResult.valid();
            }
        }

        // Reached only when every applicable rule had conditions and none of them matched.
        return ValidatorResult.invalid("Event doesn't match immediate event rules");
    }
}
